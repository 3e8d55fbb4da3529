/*
 * Forwards CreditPayInfoResponse results and failures to the wrapped handler unchanged; unlike
 * some sibling callbacks it does not override getCallBackDelegate.
 */
package com.calnera.connection

import com.calnera.ui.card.pay.CreditPayInfoResponse
import cz.msebera.android.httpclient.Header

class PaymentCreditInfoCallback(private val handler : OnConnectionLoad<CreditPayInfoResponse>) : OnConnectionLoad<CreditPayInfoResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: CreditPayInfoResponse) {
        handler.onSuccess(headers, response)
    }
}
