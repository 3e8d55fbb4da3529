package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header

/**
 * The statuses of the customer's digital loan requests. Both outcomes reach handler unchanged.
 */
class DigitalLoanStatusCallback(private val handler: OnConnectionLoad<NewDigitalLoanStatusResponse>) : OnConnectionLoad<NewDigitalLoanStatusResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanStatusResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
