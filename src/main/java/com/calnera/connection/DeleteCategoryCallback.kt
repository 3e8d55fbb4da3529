package com.calnera.connection

import cz.msebera.android.httpclient.Header
import unnamed.BaseResponse
import unnamed.ResponseHandler

/**
 * Relays the BaseResponse or failure straight to handler. A null response is passed on as null.
 */
internal abstract class DeleteCategoryCallback(private val handler: ResponseHandler<BaseResponse>) : ResponseHandler<BaseResponse> {
    override fun onSuccess(headers: Array<Header>?, responseObject: BaseResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
