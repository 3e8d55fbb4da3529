/*
 * Relays both outcomes of the bank account name lookup, typed as TransactionCamResponse, to the
 * wrapped handler; the headers, response, status code and throwable are passed through exactly as
 * received.
 */
package com.calnera.connection

import com.calnera.ui.transaction.TransactionCamResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Bank Account Name Callback
 */
class FetchBankAccountNameCallback(private val handler: OnConnectionLoad<TransactionCamResponse>) : OnConnectionLoad<TransactionCamResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: TransactionCamResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
