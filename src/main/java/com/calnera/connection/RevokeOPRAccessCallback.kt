/*
 * Forwards the outcome of revoking OPR access, either a BaseResponse or a failure, to the wrapped
 * handler unchanged.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

class RevokeOPRAccessCallback(private val handler : OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: BaseResponse) {
        handler.onSuccess(headers, response)
    }
}
