/*
 * Relays both outcomes of the registered-device delete request to the wrapped handler, typed as
 * LoginResponse; the status code, throwable, headers and response object all pass through
 * unchanged.
 */
package com.calnera.connection

import com.calnera.ui.login.LoginResponse
import cz.msebera.android.httpclient.Header

/**
 * Delete Registered Device Callback
 */
class DeleteRegisteredDeviceCallback(private val handler: OnConnectionLoad<LoginResponse>) : OnConnectionLoad<LoginResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LoginResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
