/*
 * Holds the filter screen's shared uiState and loads the filtered transactions into it.
 * loadTransactions sets loadStatus to loading and passes each filter field to
 * fetchFilteredTransaction. Its handler either stores the response and then marks success, or
 * shows the error message, or a generic one, and marks failure.
 */
package com.calnera.ui.finances.filter_transaction

import androidx.lifecycle.ViewModel
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.FinancesFilterUiState
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FinancesFilterTransactionViewModel : ViewModel() {
    val uiState = FinancesFilterUiState()

    fun loadTransactions() {
        uiState.apply {
            loadStatus.value = BaseStatus.REQUEST_LOADING
            val filter = filter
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
                    override fun onFailure(statusCode: Int?, e: Throwable?) {
                        showError(e?.localizedMessage ?: Utils.getErrorMessage())
                        loadStatus.value = BaseStatus.REQUEST_FAILED
                    }

                    override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesTransactionResponse) {
                        // The response is stored before the status changes, so an observer
                        // reacting to success can read it.
                        response = responseObject
                        loadStatus.value = BaseStatus.REQUEST_SUCCESS
                    }
                })
        }
    }
}
