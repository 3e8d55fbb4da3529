/*
 * Handles the server's answer to a category change by writing the outcome to the shared view
 * model's uiState. Only a success puts the new category on the displayed transaction.
 */
package com.calnera.ui.finances.transaction_detail

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class ChangeCategoryCallback(
    val model: FinancesTransactionDetailViewModel,
    val item: FinancesTransactionResponse.Transaction?,
    val category: String?
) : ResponseHandler<FinancesTransactionResponse.Transaction> {
    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        // When the throwable is null or has no localized message, the generic message is used. The
        // message is written before the status, so it is already set when the status changes.
        model.uiState.errorMessage = throwable?.localizedMessage ?: Utils.getErrorMessage()
        model.uiState.changeCategoryStatus.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesTransactionResponse.Transaction?
    ) {
        model.uiState.response = responseObject
        // The request sent a copy, so the displayed transaction takes the category only here,
        // after the server accepts it. A null item is skipped.
        item?.TRAN_CAT_ID_ARRAY = category
        model.uiState.changeCategoryStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
