/*
 * Passes the deposit-savings creation result to the wrapped handler exactly as received, failure
 * or success, and returns that handler from getCallBackDelegate, so the delegate and the receiver
 * of every forwarded call are the same object.
 */
package com.calnera.connection

import com.calnera.ui.saving.fr.create.connection.SavingsCreateResponse
import cz.msebera.android.httpclient.Header

/**
 * Do Create Deposit Savings Callback
 */
class DoCreateDepositSavingsCallback(private val handler: OnConnectionLoad<SavingsCreateResponse>) : OnConnectionLoad<SavingsCreateResponse> {
    override fun getCallBackDelegate(): OnConnectionLoad<SavingsCreateResponse> {
        return handler
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingsCreateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
