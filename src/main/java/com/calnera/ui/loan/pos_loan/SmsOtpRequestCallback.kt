package com.calnera.ui.loan.pos_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardPinResponse
import cz.msebera.android.httpclient.Header

class SmsOtpRequestCallback(private val fragment: PosLoanOneFragment) : OnConnectionLoad<CardPinResponse> {
    override fun onSuccess(headers: Array<Header?>, responseObject: CardPinResponse) {
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        fragment.hideLoading()
        // The error dialog and navigation back happen when the phone or the email changed;
        // otherwise the loading indicator is just hidden.
        if (fragment.isPhoneChanged || fragment.isEmailChanged) {
            DialogHelper.showDialog(fragment.context, fragment.activity, e.message.toString(), "", object : DialogHelper.IDialogOnDismissListener {
                override fun onDismiss() {
                    fragment.goBack()
                }
            })
        }
    }
}
