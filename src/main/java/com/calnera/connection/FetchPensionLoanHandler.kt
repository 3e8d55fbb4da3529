/*
 * Passes NewDigitalLoanWorkInfoResponse results from the pension loan request to a wrapped
 * OnConnectionLoad; both callbacks delegate immediately and hold no state beyond that listener.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import cz.msebera.android.httpclient.Header

class FetchPensionLoanHandler(private val handler: OnConnectionLoad<NewDigitalLoanWorkInfoResponse>) : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanWorkInfoResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
