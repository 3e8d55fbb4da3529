/*
 * Shows a paged list of finance transactions in a RecyclerView tied to the activity-scoped
 * FinancesViewModel. The layout depends on ViewFinder.isDigitalMode(), but either one yields the
 * same transactionRecyclerView, which onActivityCreated wires to the adapter, a sticky-header
 * decoration and a load-more scroll listener. Reaching the end of the list raises the view model's
 * page number and fetches again; endReached and showMore compare response.TOTALRECORD with the
 * adapter's item count. The detail and filter screens share request code 100: result 11 swaps in
 * one edited transaction, and result 12 restarts at page 1.
 */
package com.calnera.ui.finances

import unnamed.StatusDispatcher2
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionActivity
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity
import com.calnera.ui.main.FinancesViewModel
import com.calnera.ui.statement.general.LoadMoreOnScrollListener

import unnamed.BaseFragment
import unnamed.FinancesTransactionBinding
import unnamed.BaseRecyclerBinding
import unnamed.StickyHeaderDecoration
import unnamed.ViewFinder

class FinancesTransactionFragment : BaseFragment() {
    // Bindings
    private lateinit var defaultBinding: FinancesTransactionBinding
    /**
     * onCreateView initializes only one of the two bindings, so reading the other throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var digitalBinding: BaseRecyclerBinding

    // Views
    private lateinit var transactionRecyclerView: RecyclerView

    // transaction adapter
    lateinit var transactionAdapter: FinancesTransactionRecyclerAdapter
    /**
     * Supplies the TOTALRECORD that the scroll bridge's end checks compare against.
     */
    var response = FinancesTransactionResponse()

    // ViewModel Delegates
    val viewModel by activityViewModels<FinancesViewModel>()

    companion object {
        const val START_PAGE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both branches assign transactionRecyclerView, which onActivityCreated depends on, and
        // make the fragment the binding's lifecycle owner so LiveData-bound views update.
        return when (ViewFinder.isDigitalMode()) {
            true -> {
                digitalBinding = BaseRecyclerBinding.inflate(LayoutInflater.from(container?.context), container, false)
                transactionRecyclerView = digitalBinding.transactionRecyclerView
                digitalBinding.lifecycleOwner = this
                digitalBinding.root
            }
            false -> {
                defaultBinding = FinancesTransactionBinding.inflate(LayoutInflater.from(container?.context), container, false)
                transactionRecyclerView = defaultBinding.transactionRecyclerView
                defaultBinding.lifecycleOwner = this
                defaultBinding.root
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observable data changed event in viewModel
        // The dispatcher keeps the answer as the paging reference and fills the list (page 1
        // replaces it, later pages append).
        viewModel.state.emptyState.observe(viewLifecycleOwner, StatusDispatcher2(4, this))

        // init adapter
        transactionAdapter = FinancesTransactionRecyclerAdapter(activity as BaseActivity).apply {
            // The cast requires the host to be a BaseActivity. Inside apply, this is the new
            // adapter, so it serves both as the RecyclerView's adapter and as the header source
            // for StickyHeaderDecoration.
            transactionRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            transactionRecyclerView.adapter = this
            transactionRecyclerView.addItemDecoration(StickyHeaderDecoration(this))
            itemClickListener = object : FinancesTransactionRecyclerAdapter.OnClickListener {
                override fun onClick(index: Int, item: FinancesTransactionResponse.Transaction) {
                    // The index and item go to the detail screen under PASS_INDEX and PASS_DATA,
                    // the same keys onActivityResult reads back when that screen answers 11.
                    Intent(activity, FinancesTransactionDetailActivity::class.java).apply {
                        putExtra("PASS_DATA", item)
                        putExtra("PASS_INDEX", index)
                    }.also {
                        startActivityForResult(it, 100)
                    }
                }
            }
        }

        val bridge = object : LoadMoreOnScrollListener.IBridge {
            override fun doLoadMore() {
                // Only the increment runs in the let block; the page number moves forward before
                // each fetch, so every load-more asks for the next page.
                START_PAGE.let { viewModel.state.pageNumber += 1 }
                viewModel.fetchTransactions()
            }

            override fun endReached(): Boolean {
                // With TOTALRECORD 40, 40 items means the end is reached; 25 items means it is
                // not.
                return this@FinancesTransactionFragment.response.TOTALRECORD <= transactionAdapter.itemCount
            }

            override fun showMore(): Boolean {
                // This is the opposite of endReached: 40 total and 25 shown gives true.
                return this@FinancesTransactionFragment.response.TOTALRECORD > transactionAdapter.itemCount
            }
        }

        val scrollListener = object : LoadMoreOnScrollListener(bridge) {
        }

        transactionRecyclerView.addOnScrollListener(scrollListener)

        // fetch transactions
        viewModel.fetchTransactions()

        // The toolbar's filter button opens the filter (bulk delete and category); its result 12 reloads the list.
        activity?.findViewById<View>(R.id.button_open_filter)?.setOnClickListener { startActivityForResult(Intent(activity, FinancesFilterTransactionActivity::class.java), 100) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            when (resultCode) {
                11 -> {
                    // Missing extras give -1 or null, which the check below rejects, so only a
                    // real index replaces its row and refreshes just that item.
                    val index = data?.getIntExtra("PASS_INDEX", -1)
                    val transaction = data?.getSerializableExtra("PASS_DATA")

                    if (index != null && index > -1 && transaction is FinancesTransactionResponse.Transaction) {
                        index.let { transactionAdapter.transactionList[it] = transaction }
                        index.let { transactionAdapter.notifyItemChanged(it) }
                    }
                }
                12 -> {
                    // Paging resets to page 1 before the refetch, so the reloaded list starts from
                    // the first page.
                    viewModel.state.pageNumber = 1
                    viewModel.fetchTransactions()
                }
            }
        }
    }
}
