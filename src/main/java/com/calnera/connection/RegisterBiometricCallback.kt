/*
 * On a successful biometric registration, stores the request's public key with a true flag, then
 * forwards the response; failures are only forwarded.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import com.calnera.tools.SharedPreferences
import com.calnera.ui.info.bio.BiometricRegisterRequest
import cz.msebera.android.httpclient.Header

class RegisterBiometricCallback(private val handler : OnConnectionLoad<BaseResponse>, private val req : BiometricRegisterRequest) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: BaseResponse) {
        // This is written before forwarding, so the handler already sees the stored key.
        SharedPreferences.setBiometricKey(req.body.PUBLIC_KEY, true)
        handler.onSuccess(headers, response)
    }
}
