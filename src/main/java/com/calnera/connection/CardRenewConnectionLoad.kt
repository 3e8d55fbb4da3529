/*
 * Passes each CardRenewResponse success and each failure straight to handler in the same call, so
 * the caller sees the arguments exactly as this wrapper got them.
 */
package com.calnera.connection

import com.calnera.ui.card.renew.CardRenewResponse
import cz.msebera.android.httpclient.Header

class CardRenewConnectionLoad(private val handler: OnConnectionLoad<CardRenewResponse>) : OnConnectionLoad<CardRenewResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: CardRenewResponse) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
