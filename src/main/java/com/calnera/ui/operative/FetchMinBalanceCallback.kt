/*
 * Handles the minimum-balance parameter. P_VAL is parsed by Utils.toAmountDouble into
 * viewModel.minBalance, and MIN_BALANCE is posted on progressState. That code comes from
 * OperativeViewModel.Status and lets observers tell this result apart from CLOSE_FEE and the plain
 * BaseStatus codes.
 */
package com.calnera.ui.operative

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class FetchMinBalanceCallback(private val viewModel: OperativeViewModel): OnConnectionLoad<ParamResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.operativeModel.errorMessage = error.message.toString()
        // The error text is stored before the failure code is posted.
        viewModel.operativeModel.progressState.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
        viewModel.minBalance = Utils.toAmountDouble(responseObject.body.P_VAL)
        viewModel.operativeModel.progressState.setValue(OperativeViewModel.Status.MIN_BALANCE)
    }
}
