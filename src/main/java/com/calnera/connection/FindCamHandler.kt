/*
 * Forwards CamFindResponse results to the wrapped listener, relaying failures and successes with
 * their arguments as received and keeping no state.
 */
package com.calnera.connection

import com.calnera.ui.cam.CamFindResponse
import cz.msebera.android.httpclient.Header

class FindCamHandler(private val handler: OnConnectionLoad<CamFindResponse>) : OnConnectionLoad<CamFindResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: CamFindResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
