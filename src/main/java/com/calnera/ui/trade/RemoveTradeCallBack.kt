package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.trade.connection.TradeListResponse
import cz.msebera.android.httpclient.Header

/**
 * Reports the removal result; on success the withdrawn order leaves trades, which the list then shows.
 */
internal class RemoveTradeCallBack(private val model: TradeViewModel, private val item: TradeListResponse.Data) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        model.trades = model.trades - item
        model.removeStatus.setValue(52)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        // Uses the same errorMessage as loadTrades failures.
        model.errorMessage = e.message.toString()
        model.removeStatus.setValue(53)
    }
}
