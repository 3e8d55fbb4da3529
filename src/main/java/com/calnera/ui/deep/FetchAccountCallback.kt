/*
 * Receives the account list that DecryptCallback requested, saves it to SharedPreferences and then
 * lets the decrypt flow go on. Failure also posts REQUEST_SUCCESS, so a failed fetch never blocks
 * the link and the accounts simply stay unsaved.
 */
package com.calnera.ui.deep

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.ui.main.home.AccountResponse
import cz.msebera.android.httpclient.Header

class FetchAccountCallback(
    private val viewModel: DeepViewModel,
) : OnConnectionLoad<AccountResponse> {

    override fun onSuccess(headers: Array<Header>, respObject: AccountResponse) {
        SharedPreferences.saveAccounts(respObject.AccountSummary_REC)
        viewModel.decryptEvent.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.decryptEvent.value = BaseStatus.REQUEST_SUCCESS
    }
}
