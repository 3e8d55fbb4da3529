/*
 * Relays transaction post results to the wrapped handler and returns that handler from
 * getCallBackDelegate.
 */
package com.calnera.connection

import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header

class PostTransactionCallback(private val handler : OnConnectionLoad<TransactionResponse>) : OnConnectionLoad<TransactionResponse> {

    override fun getCallBackDelegate(): OnConnectionLoad<TransactionResponse> {
        return handler
    }

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    /**
     * The response is handed on as received, and any check of its contents is left to the handler.
     */
    override fun onSuccess(headers: Array<Header>, response: TransactionResponse) {
        handler.onSuccess(headers, response)
    }
}
