/*
 * Handles the account detail reply for the savings detail view model. The response is published on
 * model.accountDetail before state reports success, so the detail is already set when that state
 * arrives. A failure sets errorMessage, then reports failure.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsDetailViewModel

class SavingsDetailViewModelLoadAccountDetailCallback(viewModel: SavingsDetailViewModel) :
    OnConnectionLoad<DpAccountDetailResponse> {
    private val viewModel = viewModel
    override fun onSuccess(headers: Array<out Header>, responseObject: DpAccountDetailResponse) {
        viewModel.model.accountDetail.setValue(responseObject)
        // 52: request succeeded
        viewModel.model.state.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(i: Int, e: Throwable) {
        viewModel.model.errorMessage = e.localizedMessage
        // 53: request failed
        viewModel.model.state.setValue(BaseStatus.REQUEST_FAILED)
    }
}
