/*
 * Puts the result of a budget fetch into the view model's shared state. Success stores the budget
 * and marks the request succeeded; failure shows an error message and marks it failed.
 */
package com.calnera.ui.finances.shared_budget.detail

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FetchBudgetDetailCallback(private val viewModel: FinancesSharedBudgetDetailViewModel) : ResponseHandler<FinancesBudgetResponse.Budget> {
    override fun onSuccess(headers: Array<out Header>, responseObject: FinancesBudgetResponse.Budget) {
        // The budget is set before the status, so anything reacting to REQUEST_SUCCESS already
        // finds it in place.
        viewModel.state.response = responseObject
        viewModel.state.status.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        viewModel.state.showMessage(throwable?.localizedMessage ?: Utils.getErrorMessage())
        viewModel.state.status.setValue(BaseStatus.REQUEST_FAILED)
    }
}
