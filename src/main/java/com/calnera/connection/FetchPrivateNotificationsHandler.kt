/*
 * Relays private notification results to a wrapped OnConnectionLoad typed on
 * NotificationPrivateResponse, so the caller handles any failure status code and any parsed
 * response itself.
 */
package com.calnera.connection

import com.calnera.ui.notification.NotificationPrivateResponse
import cz.msebera.android.httpclient.Header

class FetchPrivateNotificationsHandler(private val handler: OnConnectionLoad<NotificationPrivateResponse>) : OnConnectionLoad<NotificationPrivateResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: NotificationPrivateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
