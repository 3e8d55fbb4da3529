/*
 * Receives the exchange-rate reply for a transaction, copies two rate fields into the shared
 * transactionItem and only then sets statusCode, so an observer of statusCode reads fields that
 * are already filled.
 */
package com.calnera.ui.transaction

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class CalculateRateCallback(private val viewModel: TransactionViewModel) : OnConnectionLoad<TransactionRateResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: TransactionRateResponse) {
        // A missing ExchangeRateDetails leaves rateLabel and rate as empty strings, never null.
        viewModel.transactionModel.transactionItem.rateLabel = responseObject.ExchangeRateDetails?.RESULTANT_COUNTER_RATE ?: ""
        viewModel.transactionModel.transactionItem.rate = responseObject.ExchangeRateDetails?.VAR_CUR ?: ""
        viewModel.transactionModel.statusCode.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        // toString() on a null message stores the text null rather than an empty string.
        viewModel.transactionModel.errorMessage = cause.message.toString()
        viewModel.transactionModel.statusCode.value = BaseStatus.REQUEST_FAILED
    }
}
