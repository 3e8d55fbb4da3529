package com.calnera.connection

import cz.msebera.android.httpclient.Header
import unnamed.BaseResponse
import unnamed.ResponseHandler

/**
 * Adds no behavior: success and failure, with status code and error, go directly to handler.
 */
internal abstract class DeleteMemberCallback(private val handler : ResponseHandler<BaseResponse>) : ResponseHandler<BaseResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: BaseResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
