/*
 * Reports the outcome of a recharge request to the view model. A failure stores the exception
 * message and sets rechargeState to failed. A success sets it to success and does not read the
 * response.
 */
package com.calnera.ui.payment.mobile.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class MobileRechargeCallback(private val viewModel: MobileInputPhoneViewModel) :
    OnConnectionLoad<BaseResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // When the exception has no message, the text becomes "null".
        viewModel.errorMessage = e.message.toString()
        // failed
        viewModel.rechargeState.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // Everything done.
        viewModel.rechargeState.value = BaseStatus.REQUEST_SUCCESS
    }
}
