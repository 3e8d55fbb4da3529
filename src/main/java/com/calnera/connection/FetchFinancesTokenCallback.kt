/*
 * Relays a FinancesTokenResponse to handler untouched. The token is neither read nor stored here,
 * so keeping it is left to the handler.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesTokenResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchFinancesTokenCallback(private val handler : ResponseHandler<FinancesTokenResponse>) : ResponseHandler<FinancesTokenResponse> {
    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesTokenResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
