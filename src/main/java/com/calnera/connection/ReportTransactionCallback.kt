/*
 * Forwards a FinancesPostResponse, or the failure status and throwable, to the wrapped handler,
 * with no parsing or error mapping.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class ReportTransactionCallback(private val handler : ResponseHandler<FinancesPostResponse>) : ResponseHandler<FinancesPostResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesPostResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
