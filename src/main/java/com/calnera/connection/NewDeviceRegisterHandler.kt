/*
 * Forwards LoginResponse results of device registration to a wrapped OnConnectionLoad, calling its
 * matching method once per callback with the arguments received.
 */
package com.calnera.connection

import com.calnera.ui.login.LoginResponse
import cz.msebera.android.httpclient.Header

class NewDeviceRegisterHandler(private val handler: OnConnectionLoad<LoginResponse>) : OnConnectionLoad<LoginResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LoginResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
