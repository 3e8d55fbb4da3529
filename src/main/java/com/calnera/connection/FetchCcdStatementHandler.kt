package com.calnera.connection

import com.calnera.ui.statement.creditcard.CCDStatementResponse
import cz.msebera.android.httpclient.Header

/**
 * CCDUBS / CCDPST: the current and past statements of a credit card. Both outcomes reach handler unchanged.
 */
class FetchCcdStatementHandler(private val handler: OnConnectionLoad<CCDStatementResponse>) : OnConnectionLoad<CCDStatementResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: CCDStatementResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
