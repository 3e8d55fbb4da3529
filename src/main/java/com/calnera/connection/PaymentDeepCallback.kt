/*
 * Relays TransactionResponse outcomes to the wrapped handler and exposes that handler through
 * getCallBackDelegate.
 */
package com.calnera.connection

import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header

class PaymentDeepCallback(private val handler: OnConnectionLoad<TransactionResponse>) : OnConnectionLoad<TransactionResponse> {

    /**
     * The returned delegate is the same handler that onFailure and onSuccess forward to.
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
