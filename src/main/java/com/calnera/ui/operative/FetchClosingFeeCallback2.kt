/*
 * Same behaviour as FetchClosingFeeCallback1: success stores P_VAL, passed through Utils.toEmpty,
 * as viewModel.closingFee and posts CLOSE_FEE on progressState. Failure stores the error text and
 * posts REQUEST_FAILED.
 */
package com.calnera.ui.operative

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class FetchClosingFeeCallback2(private val viewModel: OperativeViewModel): OnConnectionLoad<ParamResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.operativeModel.errorMessage = error.message.toString()
        // errorMessage is set first, so observers reacting to REQUEST_FAILED can read it.
        viewModel.operativeModel.progressState.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
        viewModel.closingFee = Utils.toEmpty(responseObject.body.P_VAL)
        viewModel.operativeModel.progressState.setValue(OperativeViewModel.Status.CLOSE_FEE)
    }
}
