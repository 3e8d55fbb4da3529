/*
 * Finishes a bulk delete the same way the category callback does, but on deleteStatus: success
 * keeps the response and then marks REQUEST_SUCCESS, while failure shows the exception's message,
 * or the generic one, and marks REQUEST_FAILED.
 */
package com.calnera.ui.finances.filter_transaction

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class DeleteTransactionCallback(private val viewModel: FinancesFilterTransactionViewModel) : ResponseHandler<FinancesPostResponse> {

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        viewModel.uiState.showError(e?.localizedMessage ?: Utils.getErrorMessage())
        viewModel.uiState.deleteStatus.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesPostResponse) {
        viewModel.uiState.response = responseObject
        viewModel.uiState.deleteStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
