package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

/**
 * Enable 2FA Callback
 */
class Enable2faCallback(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    /**
     * Only failures reach the handler, with the status code and throwable unchanged.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        // Success is not forwarded to the handler
    }
}
