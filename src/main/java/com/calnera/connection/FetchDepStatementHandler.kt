package com.calnera.connection

import com.calnera.ui.statement.deposit.DEPStatementResponse
import cz.msebera.android.httpclient.Header

/**
 * CDTXNH: the statement of a deposit account. Both outcomes reach handler unchanged.
 */
class FetchDepStatementHandler(private val handler: OnConnectionLoad<DEPStatementResponse>) : OnConnectionLoad<DEPStatementResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: DEPStatementResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
