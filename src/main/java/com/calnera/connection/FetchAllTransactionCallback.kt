/*
 * Delivers a page of transactions to handler as the server's FinancesTransactionResponse.
 * FinancesConnectionFactory wraps handlers in anonymous subclasses of it for its filtered, by-part
 * and paged transaction queries.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchAllTransactionCallback(private val handler : ResponseHandler<FinancesTransactionResponse>) : ResponseHandler<FinancesTransactionResponse> {

    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesTransactionResponse?
    ) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
