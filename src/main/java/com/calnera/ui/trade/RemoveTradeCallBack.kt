package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

/**
 * Reports the removal result only; trades is left unchanged until loadTrades runs again.
 */
internal class RemoveTradeCallBack(private val model: TradeViewModel) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        model.removeStatus.setValue(52)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        // Uses the same errorMessage as loadTrades failures.
        model.errorMessage = e.message.toString()
        model.removeStatus.setValue(53)
    }
}
