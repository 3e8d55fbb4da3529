/*
 * Forwards operative statement results to a wrapped OnConnectionLoad, one call per callback, with
 * the headers, response, status code and error passed as received.
 */
package com.calnera.connection

import com.calnera.ui.statement.operative.OPRStatementResponse
import cz.msebera.android.httpclient.Header

class FetchOprStatementHandler(private val handler: OnConnectionLoad<OPRStatementResponse>) : OnConnectionLoad<OPRStatementResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: OPRStatementResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
