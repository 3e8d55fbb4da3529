/*
 * Relays a TransactionResponse from the loan payment request to the wrapped handler, and
 * getCallBackDelegate returns that same handler instance.
 */
package com.calnera.connection

import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header

class PayLoanCallback(private val handler: OnConnectionLoad<TransactionResponse>) : OnConnectionLoad<TransactionResponse> {

    /**
     * Returns the constructor handler, not this wrapper.
     */
    override fun getCallBackDelegate(): OnConnectionLoad<TransactionResponse> {
        return handler
    }

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: TransactionResponse) {
        handler.onSuccess(headers, response)
    }
}
