/*
 * Relays G2faGetResponse results to a wrapped OnConnectionLoad; both the failure path and the
 * success path delegate directly with the same arguments.
 */
package com.calnera.connection

import com.calnera.ui.info.g2fa.G2faGetResponse
import cz.msebera.android.httpclient.Header

class Get2faHandler(private val handler: OnConnectionLoad<G2faGetResponse>) : OnConnectionLoad<G2faGetResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: G2faGetResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
