/*
 * Forwards the close-savings result, success or failure, to a TxnTypeCheckWrapper.TxnTypeCallBack
 * handler and returns that handler from getCallBackDelegate. The handler type must itself be an
 * OnConnectionLoad<BaseResponse>, since it is returned as one, and this wrapper adds no checks of
 * its own.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import com.calnera.connection.common.TxnTypeCheckWrapper
import cz.msebera.android.httpclient.Header

/**
 * Do Close Savings Callback
 */
class DoCloseSavingsCallback(private val handler: TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    override fun getCallBackDelegate(): OnConnectionLoad<BaseResponse> {
        return handler
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
