/*
 * Ends the savings load chain. A savings list reply is stored as the accumulation model's
 * response, and success is then reported on state. A failure stores the error text and reports
 * failure on the same state.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.connection.SavingsListResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsAccumulationViewModel

class SavingsAccumulationViewModelLoadSavingsCallback(viewModel: SavingsAccumulationViewModel) :
    OnConnectionLoad<SavingsListResponse> {

    private val viewModel = viewModel

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingsListResponse) {
        viewModel.accumulationModel.also {
            // The response is stored before state changes, so success observers can read it.
            it.response = responseObject
            // 52: request succeeded
            it.state.setValue(BaseStatus.REQUEST_SUCCESS)
        }
    }

    override fun onFailure(i: Int, e: Throwable) {
        viewModel.accumulationModel.errorMessage = e.localizedMessage
        // 53: request failed
        viewModel.accumulationModel.state.setValue(BaseStatus.REQUEST_FAILED)
    }
}
