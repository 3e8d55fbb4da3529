/*
 * Passes card order results to the wrapped handler and also exposes that handler through
 * getCallBackDelegate, so code holding only this wrapper can reach the real receiver.
 */
package com.calnera.connection

import com.calnera.ui.card.order.CardOrderResponse
import cz.msebera.android.httpclient.Header

class OrderCardCallback(private val handler: OnConnectionLoad<CardOrderResponse>) : OnConnectionLoad<CardOrderResponse> {

    override fun getCallBackDelegate(): OnConnectionLoad<CardOrderResponse> {
        return handler
    }

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: CardOrderResponse) {
        handler.onSuccess(headers, response)
    }
}
