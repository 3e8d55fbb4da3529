/*
 * Handles the result of loading a split transaction. On success it stores the response in the view
 * model's form state and then posts REQUEST_SUCCESS to status. On failure it shows the throwable's
 * message, or Utils.errorMessage when there is none, and posts REQUEST_FAILED.
 */
package com.calnera.ui.finances.split_transaction

import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class GetSplitTransactionResponseHandler(private val viewModel: FinancesSplitTransactionViewModel) : ResponseHandler<FinancesSplitTransactionItem> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesSplitTransactionItem?) {
        // The response is stored before the status is posted, so a status observer can read it.
        viewModel.formState.response = responseObject
        viewModel.formState.status.postValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        viewModel.formState.showError(throwable?.localizedMessage ?: Utils.errorMessage)
        viewModel.formState.status.postValue(BaseStatus.REQUEST_FAILED)
    }
}
