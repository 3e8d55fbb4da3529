/*
 * Forwards the BaseResponse from posting a product state, or the failure status and error,
 * directly to the wrapped handler.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class PostProductStateCallback(private val handler : OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: BaseResponse) {
        handler.onSuccess(headers, response)
    }
}
