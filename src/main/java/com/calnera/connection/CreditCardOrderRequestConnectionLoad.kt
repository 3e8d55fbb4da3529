/*
 * Relays NewDigitalLoanSaveResponse callbacks to handler unchanged;
 * ConnectionFactory.CreditCardOrderRequest1 is built on an instance of this class and so forwards
 * the same way.
 */
package com.calnera.connection

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class CreditCardOrderRequestConnectionLoad(private val handler: OnConnectionLoad<NewDigitalLoanSaveResponse>) : OnConnectionLoad<NewDigitalLoanSaveResponse>{
    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }

}
