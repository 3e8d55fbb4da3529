/*
 * Handles a CardPinResponse result for CreditCardUserInfoFragment. Success does nothing, while
 * failure hides loading and shows the error message in a dialog whose dismissal sends the fragment
 * back.
 */
package com.calnera.ui.card.credit.make_request

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardPinResponse

import cz.msebera.android.httpclient.Header

class EmailOtpRequestCallback(private val fragment: CreditCardUserInfoFragment) : OnConnectionLoad<CardPinResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {

    }

    override fun onFailure(statusCode: kotlin.Int, throwable: Throwable) {
        fragment.hideLoading()
        // Calling toString on a null message yields the text "null", so the dialog always gets a
        // non-null string.
        DialogHelper.showErrorDialog(fragment.context,fragment.activity, throwable.message.toString(),"",
            object : DialogHelper.IDialogOnDismissListener {
                override fun onDismiss() {
                    fragment.goBack()
                }
            })
    }

}
