/*
 * Carries a code-list reply into the shared model with the same writes as FetchIntentsCallback:
 * data before codeListStatus on success, and the cause's localized message, possibly null, before
 * the failed status. Bank, currency, account-name and SWIFT callbacks also write responseData, so
 * observers should read it when codeListStatus changes.
 */
package com.calnera.ui.transaction

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

/**
 * Same effect as FetchIntentsCallback on codeListStatus and responseData, so the two are
 * indistinguishable to observers.
 */
class FetchSecondIntentsCallback(private val viewModel: TransactionViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        viewModel.transactionModel.responseData = responseObject
        viewModel.transactionModel.codeListStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        viewModel.transactionModel.errorMessage = cause.localizedMessage
        viewModel.transactionModel.codeListStatus.value = BaseStatus.REQUEST_FAILED
    }
}
