/*
 * Passes each outcome of the card list request straight to the wrapped OnConnectionLoad, on the
 * calling thread, with the same arguments.
 */
package com.calnera.connection

import com.calnera.ui.card.list.CardListResponse
import cz.msebera.android.httpclient.Header

/**
 * The customer's cards. Both outcomes reach handler unchanged.
 */
class FetchCardListLoad(private val handler: OnConnectionLoad<CardListResponse>) : OnConnectionLoad<CardListResponse> {
    /**
     * A failure is neither retried nor logged here; the wrapped handler alone decides what the
     * user sees.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: CardListResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
