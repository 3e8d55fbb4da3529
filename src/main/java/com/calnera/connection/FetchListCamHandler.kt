/*
 * Each outcome of the CAM list request is handed once to the wrapped OnConnectionLoad with the
 * same arguments; nothing is filtered, cached or retried on the way.
 */
package com.calnera.connection

import com.calnera.ui.cam.add.CamListResponse
import cz.msebera.android.httpclient.Header

/**
 * The saved counterparty (CAM) list. Both outcomes reach handler unchanged.
 */
class FetchListCamHandler(private val handler: OnConnectionLoad<CamListResponse>) : OnConnectionLoad<CamListResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: CamListResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
