/*
 * Shows the details of one statement entry, inflating one of two layouts depending on
 * isNewLayoutEnabled. Both branches bind statementModel.selectedItem from the StatementViewModel
 * shared with the hosting activity, so the item shown is the one held there when the view is
 * created.
 */
package com.calnera.ui.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.BaseStatementItemBinding
import unnamed.StatementDetailBinding
import unnamed.isNewLayoutEnabled

class StatementDetailFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is the same instance StatementActivity fills in.
     */
    private val viewModel: StatementViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isNewLayoutEnabled()) {
            val binding = BaseStatementItemBinding.inflate(LayoutInflater.from(container?.context), container, false)
            // Ensures the shared view model is created
            viewModel
            binding.run {
                clearItem()
                // Read once at view creation; the item is set right after the binding is reset.
                item = viewModel.statementModel.selectedItem
                lifecycleOwner = this@StatementDetailFragment
            }

            return binding.root
        } else {
            val binding = StatementDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)
            // Ensures the shared view model is created
            viewModel
            binding.run {
                clearItem()
                item = viewModel.statementModel.selectedItem
                lifecycleOwner = this@StatementDetailFragment
            }

            return binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
