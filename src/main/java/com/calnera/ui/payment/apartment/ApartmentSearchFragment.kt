/*
 * Collects the search key for an apartment subscriber and hands off to ApartmentFoundFragment.
 * Picker data and the selected item come from the companion object, which callers fill before this
 * fragment is shown. argType picks the mode. In "offline" mode it reveals the search input and any
 * picker whose flag on selectedItem is "Y". Continue stores the entered values on the shared view
 * model and replaces this screen with the result fragment, which runs the search.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.ApartmentSearchBinding
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.PickerItem

class ApartmentSearchFragment : BaseFragment() {

    companion object {
        /**
         * Shared by all instances. A null item hides both pickers and passes a null key to
         * findByCustomerNo.
         */
        var selectedItem: PickerItem? = null
        var divisionList: ArrayList<CurrencyListItem> = arrayListOf()
        var custTypeList: ArrayList<CurrencyListItem> = arrayListOf()

        fun newInstance(type: String): ApartmentSearchFragment {
            val args = Bundle()
            args.putString("ARG_TYPE", type)
            val fragment = ApartmentSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ApartmentSearchBinding
    private val viewModelDelegate: ApartmentViewModel by activityViewModels()
    private val payViewModelDelegate: PayApartmentViewModel by activityViewModels()

    private var argType = ""
    private var divisionEnabled = false
    private var custTypeEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // Without an ARG_TYPE entry, the fragment behaves as a customer-number search.
            argType = it.getString("ARG_TYPE", "ARG_CUST_NO")
        }

        binding = ApartmentSearchBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setViewModel(viewModelDelegate)
            setFragment(this@ApartmentSearchFragment)
            setLifecycleOwner(this@ApartmentSearchFragment)
        }

        if ("offline" == argType) {
            binding.searchInput.visibility = View.VISIBLE
            // The match is case-sensitive, so "y" keeps the picker hidden. A null selectedItem
            // also compares as not equal.
            if (selectedItem?.division.equals("Y", false)) {
                divisionEnabled = true
                binding.divisionPicker.visibility = View.VISIBLE
            }
            if (selectedItem?.custType.equals("Y", false)) {
                custTypeEnabled = true
                binding.custTypePicker.visibility = View.VISIBLE
            }
        }

        // Both pickers receive their lists in every mode, even when they stay hidden.
        binding.divisionPicker.setData(divisionList)
        binding.custTypePicker.setData(custTypeList)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        if ("offline" == argType) {
            val title = getString(R.string.aprt_item_electric_title)
            setToolbarTitle(title)
        } else {
            val title = getString(R.string.aprt_title)
            setToolbarTitle(title)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: "ARG_CUST_NO" and "offline" both label the input as a customer number; any
        // other type, such as "online", labels it as a number.
        val bankTitle = getString(
            if ("ARG_CUST_NO" == argType || "offline" == argType)
                R.string.aprt_item_custom_no
            else
            R.string.aprt_item_number_no)
        binding.searchInput.setTitleText(bankTitle)

        view.findViewById<View>(R.id.button_continue).setOnClickListener {
            // The picker keys are read even when the pickers are hidden.
            viewModelDelegate.findByCustomerNo(selectedItem?.key, binding.searchInput.text,
                binding.divisionPicker.selectedKey, binding.custTypePicker.selectedKey)
            replaceFragment(ApartmentFoundFragment())
        }

        // Focus moves to the input only when both pickers are GONE.
        if (binding.custTypePicker.visibility == View.GONE && binding.divisionPicker.visibility == View.GONE) binding.searchInput.focusEditTextDelayed()
    }
}
