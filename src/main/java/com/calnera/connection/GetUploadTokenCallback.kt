/*
 * Single-delegation wrapper for an UploadTokenResponse: success and failure each call the matching
 * method on handler with the arguments received.
 */
package com.calnera.connection

import com.calnera.connection.upload.UploadTokenResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class GetUploadTokenCallback(private val handler : ResponseHandler<UploadTokenResponse>) : ResponseHandler<UploadTokenResponse> {
    override fun onSuccess(headers: Array<Header>?, responseObject: UploadTokenResponse?) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
