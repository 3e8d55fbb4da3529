/*
 * Reports a registration call's outcome to the model: success ignores the response body and only
 * sets registResult, while failure first stores the exception message in errorMessage.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class RegistApartmentCallback(private val model: ApartmentViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        model.registResult.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.registResult.setValue(BaseStatus.REQUEST_FAILED)
    }
}
