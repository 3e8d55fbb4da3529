/*
 * Callback for resends from NewDeviceOtpInputFragment. Success and failure both just hide the
 * loading indicator, because the fragment has already restarted its countdown.
 */
package com.calnera.ui.device

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.card.CardPinResponse

import cz.msebera.android.httpclient.Header

class NewDeviceOtpInputFragmentSmsOtpCallback(
    private val fragment: NewDeviceOtpInputFragment,
) : OnConnectionLoad<CardPinResponse> {

    override fun onFailure(statusCode: Int, error: Throwable) {
        fragment.hideLoading()

    }

    override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
        fragment.hideLoading()

    }
}
