/*
 * Handles the register request: success sets REGISTERED on the shared model, and failure stores
 * the error text and sets REQUEST_FAILED.
 */
package com.calnera.ui.payment.ebarimt

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class EBarimtRegLoad(val viewModel: EBarimtViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.model.status.value = EBarimtViewModel.Status.REGISTERED
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        // A null message becomes the text "null" through toString().
        viewModel.model.errorMessage = error.message.toString()
        // request failed
        viewModel.model.status.value = BaseStatus.REQUEST_FAILED
    }

}
