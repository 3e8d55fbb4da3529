/*
 * Stores the account-name reply in camResponse and then marks bankAccountNameStatus. Both outcomes
 * set the same status, so observers must inspect camResponse to tell a real reply from the
 * default-constructed one.
 */
package com.calnera.ui.transaction

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class FetchBankAccountNameCallback(private val viewModel: TransactionViewModel) : OnConnectionLoad<TransactionCamResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: TransactionCamResponse) {
        viewModel.transactionModel.camResponse = responseObject
        viewModel.transactionModel.bankAccountNameStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    // A failed lookup still completes, with an empty response
    override fun onFailure(statusCode: Int, cause: Throwable) {
        viewModel.transactionModel.camResponse = TransactionCamResponse()
        viewModel.transactionModel.bankAccountNameStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
