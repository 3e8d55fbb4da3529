/*
 * Handles the server's reply to a trade removal for TradeViewModel and sets removeStatus to
 * REQUEST_SUCCESS or REQUEST_FAILED.
 */
package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.trade.connection.TradeListResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

/**
 * Reports the removal result; on success the withdrawn order leaves trades, which the list then shows.
 */
internal class RemoveTradeCallBack(private val model: TradeViewModel, private val item: TradeListResponse.Data) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // The minus operator builds a new list without the first element equal to item, as Data's
        // equals decides, and leaves the old list untouched.
        model.trades = model.trades - item
        model.removeStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.removeStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
