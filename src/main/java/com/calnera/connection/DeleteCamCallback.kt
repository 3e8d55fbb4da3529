/*
 * Passes the result of a delete request typed as BaseResponse straight to the wrapped handler;
 * failures keep their status code and throwable, and successes keep their headers and response.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

/**
 * Delete Callback
 */
class DeleteCamCallback(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
