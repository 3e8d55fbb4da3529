/*
 * Forwards public notification results, typed as NotificationPrivateResponse, to the listener it
 * wraps.
 */
package com.calnera.connection

import com.calnera.ui.notification.NotificationPrivateResponse
import cz.msebera.android.httpclient.Header

class FetchPublicNotificationsHandler(private val handler: OnConnectionLoad<NotificationPrivateResponse>) : OnConnectionLoad<NotificationPrivateResponse> {
    /**
     * No retry or fallback happens here; the failure goes straight to the caller.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: NotificationPrivateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
