/*
 * Handles the payment reply. It writes to paymentMessage and statusCode, not statusEvent, so
 * payment results reach observers apart from the list and bank loading.
 */
package com.calnera.ui.payment.penalty.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.penalty.connection.PenaltyPaymentResponse
import cz.msebera.android.httpclient.Header

class PenaltyPaymentCallback(private val viewModel: PenaltyViewModel) : OnConnectionLoad<PenaltyPaymentResponse> {
    override fun onFailure(code: Int, ex: Throwable) {
        // A null exception message is stored as the text "null".
        viewModel.model.paymentMessage = ex.message.toString()
        viewModel.model.statusCode.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: PenaltyPaymentResponse) {
        viewModel.model.paymentMessage = responseObject.message
        viewModel.model.statusCode.setValue(BaseStatus.REQUEST_SUCCESS)
    }
}
