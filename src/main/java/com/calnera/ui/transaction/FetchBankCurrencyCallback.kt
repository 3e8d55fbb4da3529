/*
 * Puts a currency list reply into the shared responseData and then sets currencyListStatus. On
 * failure it stores the cause's localized message in errorMessage and sets the failed status.
 */
package com.calnera.ui.transaction

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

/**
 * Shares currencyListStatus and responseData with FetchCurrencyRateCallback, so whichever finishes last
 * sets the value observers read.
 */
class FetchBankCurrencyCallback(private val viewModel: TransactionViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        viewModel.transactionModel.responseData = responseObject
        viewModel.transactionModel.currencyListStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        // errorMessage can receive null here, since no empty-string fallback is applied.
        viewModel.transactionModel.errorMessage = cause.localizedMessage
        viewModel.transactionModel.currencyListStatus.value = BaseStatus.REQUEST_FAILED
    }
}
