/*
 * Shows the details of one loan statement entry, inflating one of two layouts depending on
 * isNewLayoutEnabled. Both branches bind the same data: the StatementViewModel is scoped to the
 * hosting activity, so the item shown is whatever statementModel.selectedItem holds when the view
 * is created.
 */
package com.calnera.ui.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.BaseStatementItemBinding
import unnamed.StatementItemBinding
import unnamed.isNewLayoutEnabled

/**
 * Зээлийн хуулгын гүйлгээний дэлгэрэнгүй мэдээлэл харуулна
 */
class LoanStatementDetailFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this is the same instance StatementActivity creates and fills in.
     */
    private val viewModel: StatementViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isNewLayoutEnabled()) {
            val binding = BaseStatementItemBinding.inflate(LayoutInflater.from(container?.context), container, false)
            // Ensures the shared view model is created
            viewModel
            binding.run {
                // Resets the binding before the new item is assigned.
                clearItem()
                item = viewModel.statementModel.selectedItem
                // Lets the binding observe lifecycle-aware data only while this fragment's view is
                // alive.
                lifecycleOwner = this@LoanStatementDetailFragment
            }

            return binding.root
        } else {
            val binding = StatementItemBinding.inflate(LayoutInflater.from(container?.context), container, false)
            // Ensures the shared view model is created
            viewModel
            binding.run {
                clearItem()
                item = viewModel.statementModel.selectedItem
                lifecycleOwner = this@LoanStatementDetailFragment
            }

            return binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
