/*
 * Relays the success and failure of a BaseResponse call directly to handler, keeping headers,
 * response, status code and throwable exactly as received, with no added logic.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class CheckNotificationConnectionLoad(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse>{
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }

}
