/*
 * Wraps another OnConnectionLoad handler and passes each failure and each success to it unchanged,
 * keeping no state of its own.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class NewDigitalGetLoanCallback(private val handler : OnConnectionLoad<NewDigitalLoanSaveResponse>) : OnConnectionLoad<NewDigitalLoanSaveResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    /**
     * Headers and the parsed response reach the handler exactly as received.
     */
    override fun onSuccess(headers: Array<Header>, response: NewDigitalLoanSaveResponse) {
        handler.onSuccess(headers, response)
    }
}
