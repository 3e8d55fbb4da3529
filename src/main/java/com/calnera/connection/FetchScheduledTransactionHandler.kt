/*
 * Relays scheduled transaction list results to the wrapped OnConnectionLoad, one call per
 * callback.
 */
package com.calnera.connection

import com.calnera.ui.transaction.scheduled.ScheduledTransactionListResponse
import cz.msebera.android.httpclient.Header

class FetchScheduledTransactionHandler(private val handler: OnConnectionLoad<ScheduledTransactionListResponse>) : OnConnectionLoad<ScheduledTransactionListResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    /**
     * Nothing in the response is filtered, counted or cached before the caller receives it.
     */
    override fun onSuccess(headers: Array<out Header>, responseObject: ScheduledTransactionListResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
