/*
 * Handles the filtered-transaction request result by writing into the view model's shared model:
 * success stores the transactions newest date first and clears the error text, failure stores the
 * exception's message.
 */
package com.calnera.ui.transaction.filter

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.TransactionFilterViewModel
import com.calnera.base.BaseStatus

class FilterTransactionCallback(val viewModel: TransactionFilterViewModel) :
    OnConnectionLoad<TransactionFilterResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.model.errorMessage = e.localizedMessage
        // failure state
        viewModel.model.stateLiveData.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: TransactionFilterResponse) {
        if (responseObject.CompleteTxnList_REC != null) {
            // Dates compare as plain strings, and a null list leaves earlier transactions in
            // place.
            viewModel.model.transactions = responseObject.CompleteTxnList_REC.sortedByDescending { it.TRANSACTION_DATE }
        }
        viewModel.model.errorMessage = ""
        // success state
        viewModel.model.stateLiveData.value = BaseStatus.REQUEST_SUCCESS
    }
}
