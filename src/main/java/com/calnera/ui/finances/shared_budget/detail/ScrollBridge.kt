/*
 * Connects the load-more scroll listener to the fragment. doLoadMore raises the shared filter's
 * page by one and fetches the next page, and both checks compare the adapter's row count with the
 * TOTALRECORD of the fragment's transaction response.
 */
package com.calnera.ui.finances.shared_budget.detail

import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.statement.general.LoadMoreOnScrollListener

class ScrollBridge(private val fragment: FinancesSharedBudgetDetailFragment) : LoadMoreOnScrollListener.IBridge {

    override fun doLoadMore() {
        fragment.apply {
            val filter = getViewModel().state.filter as FinancesTransactionResponse.Filter
            filter.page = filter.page + 1
            getViewModel().fetchTransactions()
        }
    }

    /**
     * For example, with 45 records and 20 rows, endReached is false and showMore is true.
     */
    override fun endReached(): Boolean {
        val itemCount = fragment.transactionAdapter.itemCount
        return fragment.transactionResponse.TOTALRECORD <= itemCount
    }

    override fun showMore(): Boolean {
        return fragment.transactionAdapter.itemCount < fragment.transactionResponse.TOTALRECORD
    }

}
