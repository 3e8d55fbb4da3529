/*
 * Handles the bank-list reply. The response goes into responseData, which other list callbacks
 * also overwrite, and bankListStatus is set afterwards so observers read the list when that status
 * changes. A failure leaves responseData untouched and stores the cause's message, or an empty
 * string when there is none.
 */
package com.calnera.ui.transaction

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

/**
 * Writes bankListStatus with 52 on success and 53 on failure.
 */
class FetchBanksCallback(private val viewModel: TransactionViewModel) : OnConnectionLoad<BankListResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BankListResponse) {
        viewModel.transactionModel.responseData = responseObject
        viewModel.transactionModel.bankListStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        viewModel.transactionModel.errorMessage = cause.localizedMessage ?: ""
        viewModel.transactionModel.bankListStatus.value = BaseStatus.REQUEST_FAILED
    }
}
