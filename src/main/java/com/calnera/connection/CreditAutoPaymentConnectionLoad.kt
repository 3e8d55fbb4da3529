/*
 * Passes NewDigitalLoanWorkInfoResponse results and failures on to handler unchanged;
 * ConnectionFactory.CreditAutoPayment1 delegates to an instance of this class, so it forwards the
 * same way.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import cz.msebera.android.httpclient.Header

class CreditAutoPaymentConnectionLoad(private val handler: OnConnectionLoad<NewDigitalLoanWorkInfoResponse>) : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanWorkInfoResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }
}
