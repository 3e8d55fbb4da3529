/*
 * Turns the stages of a password-checked order submission into orderStatus values on
 * TradeOrderViewModel: loading while the password is checked, success once its prompt shows or it
 * passes, then transaction loading and transaction success or failure.
 */
package com.calnera.ui.trade

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.trade.connection.TradeOrderResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

internal class CreateOrderCallBack(private val model: TradeOrderViewModel, private val activity: Activity) :
    TxnTypeCheckWrapper.TxnTypeCallBack<TradeOrderResponse> {
    override fun getActivity(): Activity = activity

    override fun onSuccess(headers: Array<Header>, responseObject: TradeOrderResponse) {
        model.orderStatus.setValue(BaseStatus.REQUEST_TRANSACTION_SUCCESS)
    }

    override fun onTxnTypeCheckStarted() {
    }

    override fun onTxPwdValidationStarted() {
        model.orderStatus.setValue(BaseStatus.REQUEST_LOADING)
    }

    override fun onTxPwdInputShown() {
        model.orderStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    /**
     * Both values are set in this order, so an observer first sees the password stage end and then
     * the transaction start, because setValue hands each value to active observers at once.
     */
    override fun onTxPwdValidated(txPwd: String) {
        model.orderStatus.setValue(BaseStatus.REQUEST_SUCCESS)
        model.orderStatus.setValue(BaseStatus.REQUEST_TRANSACTION_LOADING)
    }

    /**
     * errorMessage is written before the status, so an observer reacting to either failure reads
     * the new text; a null message becomes the string "null".
     */
    override fun onTxPwdValidationFailed(errorCode: Int, cause: Throwable) {
        model.errorMessage = cause.message.toString()
        model.orderStatus.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.orderStatus.setValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
    }
}
