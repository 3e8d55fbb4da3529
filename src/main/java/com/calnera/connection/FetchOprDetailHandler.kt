/*
 * Relays operation detail replies to a wrapped OnConnectionLoad.
 */
package com.calnera.connection

import com.calnera.ui.detail.OprDetailResponse
import cz.msebera.android.httpclient.Header

class FetchOprDetailHandler(private val handler: OnConnectionLoad<OprDetailResponse>) : OnConnectionLoad<OprDetailResponse> {
    /**
     * Status code and exception pass through untouched, so the caller decides how to report the
     * failure.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: OprDetailResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
