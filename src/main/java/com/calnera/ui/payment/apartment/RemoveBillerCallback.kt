/*
 * Writes the outcome of the remove-biller request into PayApartmentViewModel. It stores the
 * response or exception message, then sets removeBillerStatus to succeeded or failed.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class RemoveBillerCallback(private val viewModel: PayApartmentViewModel): OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, throwable: Throwable) {
        viewModel.removeBillerMessage = throwable.message.toString()
        viewModel.removeBillerStatus.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // The message is stored before the status so observers reacting to success can read it.
        viewModel.removeBillerMessage = responseObject.message
        viewModel.removeBillerStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
