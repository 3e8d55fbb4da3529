/*
 * Shows the transactions held in the activity-scoped filter view model as a vertical list, and
 * sends row taps to the detail screen and the filter button to the filter form. Because the view
 * model is scoped to the host activity, the transaction list and the tapped selection are shared
 * with any fragment that asks the same activity for this view model.
 */
package com.calnera.ui.transaction.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.calnera.R
import unnamed.BaseFragment
import unnamed.StickyHeaderDecoration
import unnamed.TransactionFilterViewModel

class TransactionFilterListFragment : BaseFragment() {

    /**
     * activityViewModels ties the model to the host activity, so the selection written on a tap
     * survives this fragment being replaced.
     */
    val viewModel by activityViewModels<TransactionFilterViewModel>()
    companion object {
        val initialIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction_filter_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Rebuilt in every onViewCreated, so a recreated view gets a new adapter bound to the current
     * transactions.
     */
    lateinit var transactionRecyclerAdapter: TransactionRecyclerAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transactionRecyclerAdapter = TransactionRecyclerAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = transactionRecyclerAdapter
            // The decoration is handed the same adapter instance the list uses.
            addItemDecoration(StickyHeaderDecoration(transactionRecyclerAdapter))
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // The list is assigned once and not observed, so later changes to transactions appear only
        // when the view is recreated. notifyDataSetChanged forces a full rebind.
        transactionRecyclerAdapter.items = viewModel.model.transactions
        transactionRecyclerAdapter.notifyDataSetChanged()
        transactionRecyclerAdapter.clickListener =
            object : TransactionRecyclerAdapter.OnClickListener {
                override fun onClick(position: Int, view: View) {
                    // The position indexes viewModel.model.transactions, so this must be the same
                    // list handed to the adapter.
                    viewModel.model.selectedTransaction = viewModel.model.transactions[position]
                    // The selection is stored before navigating, so the shared model already holds
                    // it when the detail screen starts.
                    navigateTo(TransactionFilterDetailFragment())
                }

            }
        requireView().findViewById<LinearLayout>(R.id.button_filter).setOnClickListener {
            navigateTo(TransactionFilterFragment())
        }
    }

}
