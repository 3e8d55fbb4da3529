/*
 * Forwards BaseResponse success and failure callbacks unchanged to the handler supplied at
 * construction; that reference is its only state, so each call goes straight through.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class ChangeCardEPinConnectionLoad(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse>{
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
