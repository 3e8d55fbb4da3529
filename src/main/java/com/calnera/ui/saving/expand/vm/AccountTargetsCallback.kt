/*
 * Handles the reply to the account-list request from loadAccountTargetsList. It fills the view
 * model's accountsById map and reports the outcome on accountStatus. On failure, the exception
 * message goes into pickerState.message before REQUEST_FAILED is posted. When accounts arrived and
 * an account is already picked, control passes to fetchAccountDetail instead of posting success
 * here.
 */
package com.calnera.ui.saving.expand.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountListResponse
import cz.msebera.android.httpclient.Header

class AccountTargetsCallback(private val viewModel: SavingsExpandViewModel) :
    OnConnectionLoad<SavingsExpandableAccountListResponse> {
    override fun onFailure(code: Int, e: Throwable) {
        viewModel.pickerState.message = e.message.toString()
        viewModel.accountStatus.postValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: SavingsExpandableAccountListResponse) {
        // A missing list or an account with a null ACCOUNT_ID is skipped here.
        responseObject.GeneralDetails_REC?.forEach { account ->
            account.ACCOUNT_ID?.let { viewModel.accountsById[it] = account }
        }
        // The map is not cleared in this callback, so entries from an earlier load still count
        // toward this emptiness check.
        if (viewModel.accountsById.isEmpty()) {
            viewModel.accountStatus.postValue(BaseStatus.RESPONSE_NO_DATA)
            return
        }
        if (viewModel.pickerState.account.value != null) {
            viewModel.fetchAccountDetail()
        } else viewModel.accountStatus.postValue(BaseStatus.REQUEST_SUCCESS)
    }
}
