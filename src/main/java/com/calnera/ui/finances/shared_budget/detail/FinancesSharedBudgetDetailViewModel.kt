/*
 * Loads a filtered page of transactions for the shared budget detail screen and records the
 * outcome in a shared state holder. fetchTransactions marks the state loading and passes the
 * fields of the state's current filter to the connection factory. An anonymous handler then stores
 * the response and marks success, or shows a message and marks failure. The filter, including its
 * page, must be set before calling.
 */
package com.calnera.ui.finances.shared_budget.detail

import androidx.lifecycle.ViewModel
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.Holder
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FinancesSharedBudgetDetailViewModel : ViewModel() {

    val state = Holder(1)

    fun fetchTransactions() {
        // 51 = loading, 52 = success, 53 = error
        state.status.setValue(BaseStatus.REQUEST_LOADING)
        val filter = state.filter
        FinancesConnectionFactory.fetchFilteredTransaction(
            filter.date_after,
            filter.date_before,
            filter.tran_part,
            filter.accounts ?: "",
            filter.categories,
            filter.uncategorised,
            filter.description,
            filter.amount_min,
            filter.amount_max,
            filter.page,
            object : ResponseHandler<FinancesTransactionResponse> {
                override fun onSuccess(
                    headers: Array<out Header>,
                    responseObject: FinancesTransactionResponse
                ) {
                    // The response is stored before the status changes, so a success observer
                    // reads the new page.
                    state.response = responseObject
                    state.status.setValue(BaseStatus.REQUEST_SUCCESS)
                }

                override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                    // Falls back to the generic error text when the throwable is null or has no
                    // localized message.
                    state.showMessage(throwable?.localizedMessage ?: Utils.getErrorMessage())
                    state.status.setValue(BaseStatus.REQUEST_FAILED)
                }
            })
    }
}
