/*
 * fetchUploadProfile sends the upload-list request with an anonymous subclass of this class, so
 * the list reply reaches, unchanged, the callback that chooses the profile image.
 */
package com.calnera.connection

import com.calnera.connection.upload.UploadListResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class GetUploadListCallback(private val handler : ResponseHandler<UploadListResponse>) : ResponseHandler<UploadListResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadListResponse?) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
