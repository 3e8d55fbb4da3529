/*
 * Receives the TransactionTotal list for fetchTotalTransaction's month and wraps it in
 * FinancesTotalTransactionResponse for handler, with no filtering or sorting. A null list reaches
 * the constructor unchanged, and failures are relayed as they arrive.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesTotalTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchTotalTransactionCallback(
    private val handler: ResponseHandler<FinancesTotalTransactionResponse>
) : ResponseHandler<List<FinancesTotalTransactionResponse.TransactionTotal>> {
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: List<FinancesTotalTransactionResponse.TransactionTotal>?
    ) {
        handler.onSuccess(headers, FinancesTotalTransactionResponse(responseObject))
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
