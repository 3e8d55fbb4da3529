/*
 * Passes transaction rate results to the listener supplied at construction.
 */
package com.calnera.connection

import com.calnera.ui.transaction.TransactionRateResponse
import cz.msebera.android.httpclient.Header

class FetchTransactionRatesHandler(private val handler: OnConnectionLoad<TransactionRateResponse>) : OnConnectionLoad<TransactionRateResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    /**
     * The TransactionRateResponse and headers are handed over as the same objects, unread.
     */
    override fun onSuccess(headers: Array<out Header>, responseObject: TransactionRateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
