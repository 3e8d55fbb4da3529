/*
 * Delegates both callback outcomes to the handler given at construction, so all handling of the
 * save result lives in that handler.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class NewDigitalLoanSaveCallback(private val handler : OnConnectionLoad<NewDigitalLoanSaveResponse>) : OnConnectionLoad<NewDigitalLoanSaveResponse> {

    /**
     * Nothing here retries or logs; the failure goes straight on.
     */
    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)

    }

    override fun onSuccess(headers: Array<Header>, response: NewDigitalLoanSaveResponse) {
        handler.onSuccess(headers, response)
    }
}
