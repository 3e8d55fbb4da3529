/*
 * Forwards NewDigitalLoanSaveResponse results of the status request to the listener given at
 * construction, calling its matching method once per callback with identical arguments.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class FetchPpmStatusHandler(private val handler: OnConnectionLoad<NewDigitalLoanSaveResponse>) : OnConnectionLoad<NewDigitalLoanSaveResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanSaveResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
