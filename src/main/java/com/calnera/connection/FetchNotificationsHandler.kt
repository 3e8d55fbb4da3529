/*
 * Forwards notification list outcomes to a wrapped listener.
 */
package com.calnera.connection

import com.calnera.ui.notification.NotificationResponse
import cz.msebera.android.httpclient.Header

class FetchNotificationsHandler(private val handler: OnConnectionLoad<NotificationResponse>) : OnConnectionLoad<NotificationResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    /**
     * The headers and parsed NotificationResponse reach the caller as the same objects, with
     * nothing read or stored here.
     */
    override fun onSuccess(headers: Array<out Header>, responseObject: NotificationResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
