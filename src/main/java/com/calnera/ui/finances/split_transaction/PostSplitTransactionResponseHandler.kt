/*
 * Handles the result of posting a split transaction. It reports to editStatus, not to status, so
 * observers can tell a save result from a load result. On success it stores the response and then
 * posts REQUEST_SUCCESS.
 */
package com.calnera.ui.finances.split_transaction

import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class PostSplitTransactionResponseHandler(private val viewModel: FinancesSplitTransactionViewModel) : ResponseHandler<FinancesSplitTransactionItem> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesSplitTransactionItem?) {
        viewModel.formState.response = responseObject
        viewModel.formState.editStatus.postValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        // When the throwable or its message is null, Utils.errorMessage is shown instead.
        viewModel.formState.showError(throwable?.localizedMessage ?: Utils.errorMessage)
        viewModel.formState.editStatus.postValue(BaseStatus.REQUEST_FAILED)
    }
}
