/*
 * Forwards both callbacks for CLoaningResponse unchanged to the handler given at construction, so
 * the caller's handler receives the same headers, response, status code and throwable.
 */
package com.calnera.connection

import com.calnera.ui.loan.collateral.CLoaningResponse
import cz.msebera.android.httpclient.Header

class CLoaningConnectionLoad(private val handler : OnConnectionLoad<CLoaningResponse>) : OnConnectionLoad<CLoaningResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: CLoaningResponse) {
        handler.onSuccess(headers, responseObject);
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e);
    }
}
