/*
 * On success, resets the stored biometric key and flag to false before forwarding; on failure,
 * only forwards, leaving the stored biometric settings as they were.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import com.calnera.tools.SharedPreferences
import cz.msebera.android.httpclient.Header

class RemoveBiometricCallback(private val handler : OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: BaseResponse) {
        // This runs before forwarding so the handler sees the reset state.
        SharedPreferences.setBiometricKey("", false)
        handler.onSuccess(headers, response)
    }
}
