/*
 * Forwards the email OTP request outcome, parsed as CardPinResponse, to the wrapped handler
 * without changing the status, error, headers or body.
 */
package com.calnera.connection

import com.calnera.ui.card.CardPinResponse
import cz.msebera.android.httpclient.Header

class PersonalInfoEmailOtpCallback(private val handler : OnConnectionLoad<CardPinResponse>) : OnConnectionLoad<CardPinResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: CardPinResponse) {
        handler.onSuccess(headers, response)
    }
}
