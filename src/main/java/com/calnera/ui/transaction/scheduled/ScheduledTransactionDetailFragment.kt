/*
 * Shows one scheduled transaction and lets the user delete it through a view model scoped to the
 * activity, so its current item and delete state are shared with other fragments of that activity.
 * onCreateView binds the current item and subscribes to deleteState. onActivityCreated installs a
 * toolbar handler that asks for confirmation before calling deleteTransaction, whose outcome comes
 * back through the deleteState observer.
 */
package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import unnamed.BaseFragment
import unnamed.CallbackDispatcher3
import unnamed.OptionItem
import unnamed.FragmentScheduledTransactionDetailBinding

class ScheduledTransactionDetailFragment : BaseFragment() {
    val viewModel: ScheduledTransactionViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentScheduledTransactionDetailBinding.inflate(
                LayoutInflater.from(container?.context), container, false
        )

        // The observer ignores every value; subscribing only keeps startDateOption active while
        // the view exists.
        viewModel.model
                .startDateOption
                .observe(
                        viewLifecycleOwner,
                        Observer { }
                )

        // the deletion's progress: a reloaded list once it is done
        viewModel.model.deleteState.observe(viewLifecycleOwner, CallbackDispatcher3(16, this))

        viewModel.run {
            binding.executePendingBindings()
            binding.setItem(model.currentItem)
            // Lets LiveData read by the layout's binding expressions refresh the views when it
            // changes.
            binding.lifecycleOwner = this@ScheduledTransactionDetailFragment
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title and back icon return whenever this fragment comes back
        // to the front.
        setTitle(getString(R.string.scheduled_transaction_detail_title))
        setNavigationIcon(requireContext().getDrawable(R.drawable.ic_arrow_back))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarAction(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(option: OptionItem) {
                // With only an else branch, every toolbar option opens the delete confirmation.
                when (option) {
                    else -> {
                        DialogHelper.showMessageDialog(
                                requireActivity(), requireActivity(), null,
                                getString(R.string.scheduled_transaction_delete_confirm),
                                null, null,
                                object : DialogHelper.IDialogOnButtonClickListener {
                                    // Any other button index leaves the item untouched.
                                    override fun onButtonClick(i: Int) {
                                        // confirm button
                                        if (i == 9) {
                                            viewModel.deleteTransaction()
                                        }
                                    }
                                }
                        )
                    }
                }
            }
        })
    }
}
