/*
 * Reports the result of a create-budget request through the store. On failure it shows the
 * exception's message, or Utils.errorMessage when there is none, and marks createStatus failed. On
 * success it keeps the returned budget as selected, then marks createStatus successful, which the
 * fragment's observer turns into the success dialog.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.SettingsViewModel
import com.calnera.base.BaseStatus

class CreateBudgetCallback (private val viewModel: SettingsViewModel) : ResponseHandler<FinancesBudgetResponse.Budget> {

    override fun onFailure(statusCode:Int?, e: Throwable?) {
        viewModel.store.showError(e?.localizedMessage ?: Utils.errorMessage)
        viewModel.store.createStatus.value = BaseStatus.REQUEST_FAILED
    }


    override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesBudgetResponse.Budget?) {
        viewModel.store.selected = responseObject
        viewModel.store.createStatus.value = BaseStatus.REQUEST_SUCCESS
    }
}
