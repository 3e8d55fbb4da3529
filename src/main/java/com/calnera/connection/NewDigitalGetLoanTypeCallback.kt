/*
 * Relays failures and successes carrying a NewDigitalLoanSaveResponse straight to the wrapped
 * handler, with no checks, state or side effects.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class NewDigitalGetLoanTypeCallback(private val handler : OnConnectionLoad<NewDigitalLoanSaveResponse>) : OnConnectionLoad<NewDigitalLoanSaveResponse> {

    /**
     * The status code and error are passed through untouched.
     */
    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: NewDigitalLoanSaveResponse) {
        handler.onSuccess(headers, response)
    }
}
