/*
 * Reports the result of an update-budget request. Both outcomes first lower pendingRequests by
 * one, so the loading indicator can clear, then set updateStatus, which the fragment observes to
 * show the success dialog. On failure it also shows the exception's message, or Utils.errorMessage
 * when there is none.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.SettingsViewModel
import com.calnera.base.BaseStatus

class UpdateBudgetCallback (private val viewModel: SettingsViewModel) : ResponseHandler<FinancesPostResponse> {

    override fun onFailure(statusCode:Int?, e: Throwable?) {
        viewModel.store.pendingRequests.apply {
            value = value!! - 1
        }
        viewModel.store.showError(e?.localizedMessage ?: Utils.errorMessage)
        viewModel.store.updateStatus.value = BaseStatus.REQUEST_FAILED

    }

    override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesPostResponse?) {
        viewModel.store.pendingRequests.apply {
            value = value!! - 1
        }
        viewModel.store.updateStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
