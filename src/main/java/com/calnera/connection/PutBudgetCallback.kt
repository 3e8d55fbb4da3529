/*
 * Relays a FinancesPostResponse and its headers to handler, or the failure status and throwable,
 * with one call each and no changes.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class PutBudgetCallback(private val handler : ResponseHandler<FinancesPostResponse>) : ResponseHandler<FinancesPostResponse>{

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesPostResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
