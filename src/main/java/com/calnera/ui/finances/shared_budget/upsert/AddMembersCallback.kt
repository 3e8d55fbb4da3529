/*
 * Handles the response to an add-member request by lowering the store's pendingRequests count by
 * one, on success and on failure alike, so the loading indicator can clear; the returned member is
 * not used.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.SettingsViewModel

class AddMembersCallback(private val viewModel: SettingsViewModel) : ResponseHandler<FinancesBudgetResponse.Budget.BudgetMember> {
    override fun onFailure(statusCode: Int?, e: Throwable?) {
        viewModel.store.pendingRequests.apply {
            value = value!! - 1
        }
    }

    override fun onSuccess(
        headers: Array<out Header>?,
        responseObject: FinancesBudgetResponse.Budget.BudgetMember?
    ) {
        viewModel.store.pendingRequests.apply {
            value = value!! - 1
        }
    }
}
