package com.calnera.ui.trade

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.trade.connection.TradeOrderResponse
import cz.msebera.android.httpclient.Header

internal class CreateOrderCallBack(private val model: TradeOrderViewModel, private val activity: Activity) :
    TxnTypeCheckWrapper.TxnTypeCallBack<TradeOrderResponse> {
    override fun getActivity(): Activity = activity

    override fun onSuccess(headers: Array<Header>, responseObject: TradeOrderResponse) {
        // Order success uses 56, not the 52 the fetch callbacks use.
        model.orderStatus.setValue(56)
    }

    override fun onTxnTypeCheckStarted() {
    }

    override fun onTxPwdValidationStarted() {
        model.orderStatus.setValue(51)
    }

    override fun onTxPwdInputShown() {
        model.orderStatus.setValue(52)
    }

    /**
     * Order matters: observers see 52 first, then 50.
     */
    override fun onTxPwdValidated(txPwd: String) {
        model.orderStatus.setValue(52)
        model.orderStatus.setValue(50)
    }

    override fun onTxPwdValidationFailed(errorCode: Int, cause: Throwable) {
        // A null message becomes the text "null" here, not an empty string.
        model.errorMessage = cause.message.toString()
        model.orderStatus.setValue(53)
    }

    /**
     * A general failure (57) is kept apart from a password failure (53).
     */
    override fun onFailure(errorCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.orderStatus.setValue(57)
    }
}
