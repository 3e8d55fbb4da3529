/*
 * Relays BaseResponse callbacks to handler unchanged and returns handler from getCallBackDelegate,
 * so the wrapper and its delegate lead to one and the same receiver.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class ConfirmMonitorConnectionLoad(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    // Callbacks are delegated straight to the wrapped handler
    override fun getCallBackDelegate(): OnConnectionLoad<BaseResponse> = handler

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
