/*
 * Writes the outcome of a payment request into PayApartmentViewModel. It stores the server's
 * payMessage on success or the exception text on failure, then sets paymentStatus to match.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.apartment.connection.ApartmentPayResponse
import cz.msebera.android.httpclient.Header

class PaymentCallback(private val viewModel: PayApartmentViewModel): OnConnectionLoad<ApartmentPayResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ApartmentPayResponse) {
        viewModel.payMessage = responseObject.payMessage
        viewModel.paymentStatus.value = BaseStatus.REQUEST_SUCCESS
    }
    override fun onFailure(statusCode: Int, throwable: Throwable) {
        // Calling toString on a nullable message turns a null into the text "null", so payMessage
        // never becomes null.
        viewModel.payMessage = throwable.message.toString()
        viewModel.paymentStatus.value = BaseStatus.REQUEST_FAILED
    }
}
