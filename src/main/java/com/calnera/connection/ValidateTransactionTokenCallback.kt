/*
 * Relays the BaseResponse from transaction token validation, or the failure status and error, to
 * the wrapped handler without inspecting either.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class ValidateTransactionTokenCallback(private val handler : OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: BaseResponse) {
        handler.onSuccess(headers, response)
    }
}
