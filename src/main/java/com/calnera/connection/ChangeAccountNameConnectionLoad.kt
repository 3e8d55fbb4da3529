/*
 * Hands both results of a BaseResponse request on to handler without change; the wrapper keeps no
 * state beyond that reference and adds no handling.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class ChangeAccountNameConnectionLoad(private val handler: OnConnectionLoad<BaseResponse>): OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
