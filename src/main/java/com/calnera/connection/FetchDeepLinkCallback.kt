/*
 * Passes a DeepDecryptResponse and its headers, or the failure status and throwable, directly to
 * handler. Nothing is read from the reply here.
 */
package com.calnera.connection

import com.calnera.ui.deep.connection.DeepDecryptResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchDeepLinkCallback(private val handler : ResponseHandler<DeepDecryptResponse>) : ResponseHandler<DeepDecryptResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: DeepDecryptResponse?) {
       handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
