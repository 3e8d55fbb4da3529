/*
 * Delivers an UploadBaseResponse reply or its failure to handler unchanged, with one delegated
 * call per callback; any check of the reply is left to handler.
 */
package com.calnera.connection

import com.calnera.connection.upload.UploadBaseResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class UploadProfileCallback(private val handler : ResponseHandler<UploadBaseResponse>) : ResponseHandler<UploadBaseResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadBaseResponse?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
