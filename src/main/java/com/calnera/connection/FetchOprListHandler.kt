/*
 * Sends operative account list results on to the listener passed in at construction, keeping no
 * copy of the list or of any failure.
 */
package com.calnera.connection

import com.calnera.ui.operative.settings.OperativeAccountListResponse
import cz.msebera.android.httpclient.Header

class FetchOprListHandler(private val handler: OnConnectionLoad<OperativeAccountListResponse>) : OnConnectionLoad<OperativeAccountListResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: OperativeAccountListResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
