package com.calnera.ui.finances.split_transaction

import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.FinancesSplitTransactionViewModel

class PutSplitTransactionResponseHandler(private val viewModel: FinancesSplitTransactionViewModel) : ResponseHandler<FinancesSplitTransactionItem> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesSplitTransactionItem?) {
        // The response is set before count is posted, so observers reacting to 52 read it. Failure
        // posts 53.
        viewModel.state.response = responseObject
        viewModel.state.count.post(52)
    }

    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        viewModel.state.showError(throwable?.localizedMessage ?: Utils.errorMessage)
        viewModel.state.count.post(53)
    }
}
