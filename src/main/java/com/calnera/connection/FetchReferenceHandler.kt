/*
 * Hands online reference results to a wrapped OnConnectionLoad, passing the headers and
 * OnlineReferenceResponse, or the status code and error, straight through.
 */
package com.calnera.connection

import com.calnera.ui.online_reference.OnlineReferenceResponse
import cz.msebera.android.httpclient.Header

class FetchReferenceHandler(private val handler: OnConnectionLoad<OnlineReferenceResponse>) : OnConnectionLoad<OnlineReferenceResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: OnlineReferenceResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
