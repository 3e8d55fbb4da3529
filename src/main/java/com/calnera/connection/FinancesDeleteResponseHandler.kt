/*
 * Adapts an AsyncHttpResponseHandler for a delete call to the app's ResponseHandler, passing no
 * headers or body on success and code 500 on failure.
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class FinancesDeleteResponseHandler(private val load: ResponseHandler<Any?>) : AsyncHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header?>?, responseBody: ByteArray?) {
        load.onSuccess(null, null)
    }

    override fun onFailure(
        statusCode: Int,
        headers: Array<Header?>?,
        responseBody: ByteArray?,
        error: Throwable?
    ) {
        // Every failure maps to 500 with Utils.getException(), whatever statusCode was.
        load.onFailure(500, Utils.getException())
    }
}
