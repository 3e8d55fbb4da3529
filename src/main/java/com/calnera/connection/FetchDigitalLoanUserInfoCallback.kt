/*
 * Relays the digital loan user-info outcome to the wrapped OnConnectionLoad without changing it.
 * The class holds no state beyond that handler, so one instance may forward any number of calls on
 * whatever thread invokes it.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import cz.msebera.android.httpclient.Header

/**
 * The customer's details for a digital loan. Both outcomes reach handler unchanged.
 */
class FetchDigitalLoanUserInfoCallback(private val handler: OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse>) : OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanUserInfoDetailsResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
