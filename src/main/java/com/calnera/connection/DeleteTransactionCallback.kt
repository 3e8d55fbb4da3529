/*
 * Delegates a FinancesPostResponse result to handler unchanged. Nothing in the reply is parsed or
 * inspected here, so what it means is left to the handler.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class DeleteTransactionCallback(private val handler: ResponseHandler<FinancesPostResponse>) : ResponseHandler<FinancesPostResponse> {
    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesPostResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
