/*
 * Relays parameter fetch results to the wrapped listener without reading them.
 */
package com.calnera.connection

import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class FetchParamHandler(private val handler: OnConnectionLoad<ParamResponse>) : OnConnectionLoad<ParamResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    /**
     * The ParamResponse object reaches the caller as the same instance.
     */
    override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
