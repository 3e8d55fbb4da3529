/*
 * Relays a FinancesPostResponse reply to the wrapped handler with no checks or changes. The class
 * is open, so a caller may pass an anonymous subclass of it to a request.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class ChangeTransactionCategoryCallback(private val handler : ResponseHandler<FinancesPostResponse>) : ResponseHandler<FinancesPostResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesPostResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
