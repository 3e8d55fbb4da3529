/*
 * Hands the FinancesPostResponse of the request, or its failure, to handler without modification.
 * The class is open, so callers can add behaviour in an anonymous subclass.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class PostAccountVisibilityCallback(private val handler : ResponseHandler<FinancesPostResponse>) : ResponseHandler<FinancesPostResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesPostResponse?) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
