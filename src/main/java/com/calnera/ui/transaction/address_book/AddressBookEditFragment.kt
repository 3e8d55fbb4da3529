/*
 * Shows the edit screen for the address-book entry held in the activity-scoped view model, where
 * the user can rename or delete it. The binding reads viewModel.state.selectedCounterParty once,
 * when the view is created, so that entry must be set before this fragment opens;
 * AddressBookFragment sets it just before navigating here. onActivityCreated wires the header
 * option to a confirm dialog that calls deleteAddressBook, and wires the update button to
 * editAddressBook with the nickname field's text. onResume sets the title and header icon each
 * time the screen returns.
 */
package com.calnera.ui.transaction.address_book

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import unnamed.AddressBookViewModel
import unnamed.BaseFragment
import unnamed.AddressBookEditBinding
import unnamed.OptionItem

class AddressBookEditFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this is the same instance AddressBookFragment filled in; a
     * fragment-scoped model would arrive with no selection.
     */
    val viewModel: AddressBookViewModel by activityViewModels()

    companion object {
        const val DEFAULT_POSITION = 0

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(optionItem: OptionItem) {
                DialogHelper.showConfirmDialog(
                    requireActivity(),
                    this@AddressBookEditFragment,
                    null,
                    getString(R.string.delete_address_book_dialog_content),
                    null,
                    null,
                    object : DialogHelper.IDialogOnButtonClickListener {
                        override fun onButtonClick(buttonId: Int) {
                            // Only button id 9 triggers deletion; any other id from the dialog
                            // leaves the entry unchanged.
                            if (buttonId == 9) {
                                viewModel.deleteAddressBook()
                            }
                        }
                    }
                )
            }
        })

        requireView().findViewById<Button>(R.id.button_update).setOnClickListener {
            // The nickname is read from the field when the button is clicked, so it holds whatever
            // the user typed rather than the bound starting value.
            viewModel.editAddressBook(requireView().findViewById<AppCompatEditText>(R.id.account_nickname).text.toString()) {
                // This runs only if editAddressBook invokes the callback, so the list screen is
                // not opened otherwise.
                replaceFragment(AddressBookFragment())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = AddressBookEditBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        binding.viewModel = viewModel
        binding.counterParty = viewModel.state.selectedCounterParty
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.address_book_edit))
        headerIcon = requireContext().getDrawable(R.drawable.ic_address_book_edit)
    }


}
