/*
 * Forwards the scheduled-transaction delete result to the wrapped BaseResponse handler without
 * inspecting it, so a failure reaches the handler with its original status code and throwable.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

/**
 * Delete Scheduled Transaction Callback
 */
class DeleteScheduledTransactionCallback(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
