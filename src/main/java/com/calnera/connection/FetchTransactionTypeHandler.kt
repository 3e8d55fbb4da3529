/*
 * Relays transaction type results to a wrapped OnConnectionLoad, delegating each callback
 * immediately, so the caller's onFailure and onSuccess see exactly the arguments delivered here.
 */
package com.calnera.connection

import com.calnera.ui.transaction.TransactionTypeResponse
import cz.msebera.android.httpclient.Header

class FetchTransactionTypeHandler(private val handler: OnConnectionLoad<TransactionTypeResponse>) : OnConnectionLoad<TransactionTypeResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: TransactionTypeResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
