/*
 * Handles the reply to the first OTP send from NewDeviceOtpFragment. Success swaps in
 * NewDeviceOtpInputFragment and passes on deviceSave and isEmail, so the input screen resends over
 * the same channel. Failure only hides loading, leaving the user on the current screen.
 */
package com.calnera.ui.device

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.card.CardPinResponse

import cz.msebera.android.httpclient.Header

import unnamed.NewDeviceOtpFragment

class NewDeviceOtpFragmentSmsOtpCallback(
    private val fragment: NewDeviceOtpFragment,
    private val deviceSave: Boolean,
    private val isEmail: Boolean
) : OnConnectionLoad<CardPinResponse> {

    override fun onFailure(statusCode: Int, error: Throwable) {
        fragment.hideLoading()
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
        fragment.hideLoading()
        fragment.replaceFragment(NewDeviceOtpInputFragment.newInstance(deviceSave, isEmail))
    }
}
