/*
 * Handles an account detail reply for the accumulation view model. It stores the response and the
 * error text the same way as the other callbacks, but reports the outcome on stateCode rather than
 * on state.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsAccumulationViewModel

class SavingsAccumulationViewModelFetchDetailCallback(viewModel: SavingsAccumulationViewModel) :
    OnConnectionLoad<DpAccountDetailResponse> {

    private val viewModel = viewModel

    override fun onSuccess(headers: Array<out Header>, responseObject: DpAccountDetailResponse) {
        viewModel.accumulationModel.also {
            // The response is stored before stateCode fires, so a REQUEST_SUCCESS observer can
            // read it.
            it.response = responseObject
            // 52: request succeeded
            it.stateCode.setValue(BaseStatus.REQUEST_SUCCESS)
        }
    }

    override fun onFailure(i: Int, e: Throwable) {
        viewModel.accumulationModel.also {
            it.errorMessage = e.localizedMessage
            // 53: request failed
            it.stateCode.setValue(BaseStatus.REQUEST_FAILED)
        }
    }
}
