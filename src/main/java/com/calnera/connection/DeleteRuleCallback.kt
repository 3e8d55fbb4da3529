package com.calnera.connection

import cz.msebera.android.httpclient.Header
import unnamed.BaseResponse
import unnamed.ResponseHandler

/**
 * Forwards the delete result unchanged. The status code reaches handler as received, possibly
 * null.
 */
internal abstract class DeleteRuleCallback(private val handler : ResponseHandler<BaseResponse>) : ResponseHandler<BaseResponse> {
    override fun onSuccess(headers: Array<Header>?, responseObject: BaseResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
