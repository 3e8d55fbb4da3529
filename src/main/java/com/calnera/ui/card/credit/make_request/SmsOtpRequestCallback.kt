/*
 * Handles a CardPinResponse result for CreditCardUserInfoFragment, where success does nothing and
 * failure always hides loading first.
 */
package com.calnera.ui.card.credit.make_request

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardPinResponse

import cz.msebera.android.httpclient.Header

class SmsOtpRequestCallback(private val fragment: CreditCardUserInfoFragment) : OnConnectionLoad<CardPinResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {

    }

    override fun onFailure(statusCode: kotlin.Int, throwable: Throwable) {
        fragment.hideLoading()

        // The dialog appears when the phone or the email changed. In every other case a failure
        // only hides loading.
        if (fragment.isPhoneChanged() || fragment.isEmailChanged()) {
            DialogHelper.showErrorDialog(fragment.context, fragment.activity, throwable.message.toString(), "",
                object : DialogHelper.IDialogOnDismissListener {
                    override fun onDismiss() {
                        fragment.goBack()
                    }
                })
        }
    }

}
