/*
 * Last link of the profile-image download: success calls handler with null instead of the received
 * object, and failure passes through. With a null handler, neither call does anything.
 */
package com.calnera.connection

import com.calnera.connection.upload.UploadListResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class DownloadProfileCallback(private val handler : ResponseHandler<UploadListResponse>?) : ResponseHandler<UploadListResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadListResponse?) {
        handler?.onSuccess(headers, null)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler?.onFailure(statusCode, e)
    }

}
