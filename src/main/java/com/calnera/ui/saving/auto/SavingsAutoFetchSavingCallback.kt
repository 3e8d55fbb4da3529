/*
 * Handles the reply to the request that lists accounts that already have auto-saving. On success
 * it adds to the view model's accountNumbers every account from Account.filterDep() that is not
 * expired, is not a TDA and is not in that reply, then signals accountStatus. On failure it stores
 * the error text and signals failure instead.
 */
package com.calnera.ui.saving.auto

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.auto.connection.SavingAutoResponse
import cz.msebera.android.httpclient.Header

class SavingsAutoFetchSavingCallback(private val viewModel: SavingsAutoViewModel)
    : OnConnectionLoad<SavingAutoResponse> {

    override fun onSuccess(
        headers: Array<out Header>,
        responseObject: SavingAutoResponse
    ) {
        val autoSavings = responseObject.toStringList()
        Account.filterDep().forEach { acount ->
            val accountNumber = acount.ACCT_NUMBER ?: ""
            // A null ACCT_NUMBER is compared as an empty string, so it is left out whenever the
            // reply held an entry whose ACCOUNT_ID was null.
            if (!autoSavings.contains(accountNumber)
                && !acount.isExpired && !acount.isTDA) {
                // Appends without clearing; fetchSaving empties accountNumbers before each
                // request.
                viewModel.accountNumbers.add(accountNumber)
            }
        }

        // Set last, so observers reading accountNumbers on this signal see the finished list.
        viewModel.accountStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.accountStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
