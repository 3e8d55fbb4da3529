/*
 * Reacts to a request answered with CardPinResponse for PosLoanOneFragment: success is ignored,
 * while failure hides the loader and shows the error, returning via goBack once the dialog closes.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardPinResponse
import cz.msebera.android.httpclient.Header

class EmailOtpRequestCallback(private val fragment: PosLoanOneFragment) : OnConnectionLoad<CardPinResponse> {
    override fun onSuccess(headers: Array<Header?>, responseObject: CardPinResponse) {
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
       fragment.hideLoading()
        // A null exception message becomes the literal text "null" here.
        DialogHelper.showDialog(fragment.context, fragment.activity, e.message.toString(), "", object : DialogHelper.IDialogOnDismissListener {

            override fun onDismiss() {
                fragment.goBack()
            }
        })
    }

}
