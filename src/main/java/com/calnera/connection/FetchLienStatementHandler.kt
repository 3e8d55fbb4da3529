package com.calnera.connection

import com.calnera.ui.statement.operative.LienStatementResponse
import cz.msebera.android.httpclient.Header

/**
 * CLNINQ: the liens on a current account. Both outcomes reach handler unchanged.
 */
class FetchLienStatementHandler(private val handler: OnConnectionLoad<LienStatementResponse>) : OnConnectionLoad<LienStatementResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LienStatementResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
