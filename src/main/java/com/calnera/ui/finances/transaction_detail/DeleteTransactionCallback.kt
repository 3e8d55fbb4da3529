/*
 * Handles the server's answer to a delete by reporting the outcome through deleteStatus on the
 * shared view model's uiState.
 */
package com.calnera.ui.finances.transaction_detail

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class DeleteTransactionCallback(
    val model: FinancesTransactionDetailViewModel,
    val item: FinancesTransactionResponse.Transaction?
) : ResponseHandler<FinancesTransactionResponse.Transaction> {
    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        // The message is stored before the status changes, so it is already set when the failure
        // is signalled.
        model.uiState.errorMessage = throwable?.localizedMessage ?: Utils.getErrorMessage()
        model.uiState.deleteStatus.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesTransactionResponse.Transaction?
    ) {
        model.uiState.response = responseObject
        // The request sent a flagged copy, so the displayed transaction is flagged only after the
        // server accepts it. A failure leaves it unflagged.
        item?.TRAN_DELFLG_ARRAY = true
        model.uiState.deleteStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
