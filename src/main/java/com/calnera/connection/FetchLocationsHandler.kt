/*
 * Relays location lookup results to a wrapped OnConnectionLoad listener, so each failure or
 * success arrives at the caller with the same arguments.
 */
package com.calnera.connection

import com.calnera.ui.location.LocationResponse
import cz.msebera.android.httpclient.Header

class FetchLocationsHandler(private val handler: OnConnectionLoad<LocationResponse>) : OnConnectionLoad<LocationResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LocationResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
