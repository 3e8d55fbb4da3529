/*
 * Hands loan statement results to the OnConnectionLoad listener given at construction; neither
 * callback inspects, caches or alters the status code, error, headers or response.
 */
package com.calnera.connection

import com.calnera.ui.statement.loan.LonStatementResponse
import cz.msebera.android.httpclient.Header

class FetchLonStatementHandler(private val handler: OnConnectionLoad<LonStatementResponse>) : OnConnectionLoad<LonStatementResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LonStatementResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
