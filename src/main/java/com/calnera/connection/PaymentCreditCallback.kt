/*
 * Forwards credit payment outcomes, typed as TransactionResponse, to the wrapped handler.
 */
package com.calnera.connection

import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header

class PaymentCreditCallback(private val handler: OnConnectionLoad<TransactionResponse>) : OnConnectionLoad<TransactionResponse> {

    /**
     * Hands back the wrapped handler, the same object that receives every onFailure and onSuccess
     * call below.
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
