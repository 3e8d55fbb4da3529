/*
 * Stores a fee parameter as state.fee, converted with Utils.toAmountDouble, and sets feeStatus to
 * 52. On failure it records the error message and sets feeStatus to 53.
 */
package com.calnera.ui.card.order

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class FeeAddCallback(
        private val viewModel: CardOrderViewModel
) : OnConnectionLoad<ParamResponse> {

    override fun onSuccess(
            headers: Array<out Header>,
            responseObject: ParamResponse) {
        val fee = responseObject.body.P_VAL
        viewModel.state.fee = Utils.toAmountDouble(fee)
        viewModel.state.feeStatus.value = 52
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        viewModel.state.errorMessage = cause.message.toString()
        viewModel.state.feeStatus.value = 53
    }

}
