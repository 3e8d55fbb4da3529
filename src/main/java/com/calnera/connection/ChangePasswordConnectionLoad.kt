/*
 * Forwards both BaseResponse callbacks to handler with identical arguments; the wrapper holds
 * nothing else and adds no step of its own between the caller and handler.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class ChangePasswordConnectionLoad(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse>{
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }
}
