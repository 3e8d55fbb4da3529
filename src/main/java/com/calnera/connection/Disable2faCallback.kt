/*
 * Hands both outcomes to the wrapped BaseResponse handler unchanged; no status field is checked
 * here, so any response the connection layer reports as a success is forwarded as one.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

/**
 * Disable 2FA Callback
 */
class Disable2faCallback(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
