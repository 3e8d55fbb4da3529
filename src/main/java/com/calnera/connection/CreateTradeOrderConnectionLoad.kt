/*
 * Forwards TradeOrderResponse success and failure to handler with the same arguments;
 * getCallBackDelegate returns that handler, so calling it directly or through this wrapper gives
 * one result.
 */
package com.calnera.connection

import com.calnera.ui.trade.connection.TradeOrderResponse
import cz.msebera.android.httpclient.Header

class CreateTradeOrderConnectionLoad(private val handler: OnConnectionLoad<TradeOrderResponse>) : OnConnectionLoad<TradeOrderResponse> {
    // Callbacks are delegated straight to the wrapped handler
    override fun getCallBackDelegate(): OnConnectionLoad<TradeOrderResponse> = handler

    override fun onSuccess(headers: Array<Header>, responseObject: TradeOrderResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

}
