/*
 * Works like the email OTP callback but for the SMS request: each CardPinResponse or failure goes
 * straight to the wrapped handler.
 */
package com.calnera.connection

import com.calnera.ui.card.CardPinResponse
import cz.msebera.android.httpclient.Header

class PersonalInfoSmsOtpCallback(private val handler : OnConnectionLoad<CardPinResponse>) : OnConnectionLoad<CardPinResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: CardPinResponse) {
        handler.onSuccess(headers, response)
    }
}
