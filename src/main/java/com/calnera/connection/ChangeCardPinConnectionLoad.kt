/*
 * Relays CardPinResponse results and failures to handler unchanged, typed to CardPinResponse
 * rather than BaseResponse, so the caller receives that response class as is.
 */
package com.calnera.connection

import com.calnera.ui.card.CardPinResponse
import cz.msebera.android.httpclient.Header

class ChangeCardPinConnectionLoad(private val handler: OnConnectionLoad<CardPinResponse>) : OnConnectionLoad<CardPinResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
