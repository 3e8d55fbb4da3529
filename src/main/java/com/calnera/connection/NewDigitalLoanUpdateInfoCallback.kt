/*
 * Forwards the result of a loan info update, typed as NewDigitalLoanInfoUpdateResponse, to the
 * wrapped handler on both the failure and the success path.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateResponse
import cz.msebera.android.httpclient.Header

class NewDigitalLoanUpdateInfoCallback(private val handler : OnConnectionLoad<NewDigitalLoanInfoUpdateResponse>) : OnConnectionLoad<NewDigitalLoanInfoUpdateResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: NewDigitalLoanInfoUpdateResponse) {
        handler.onSuccess(headers, response)
    }
}
