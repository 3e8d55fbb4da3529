/*
 * Reacts to the outcome of a rename request by updating the shared Account and signalling the loan
 * view model's accountInfo events with 52 on success or 53 on failure.
 */
package com.calnera.ui.loan

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.Account
import cz.msebera.android.httpclient.Header

class ChangeAccountNameCallback(
    private val item: Account,
    private val nickname: String,
    private val viewModel: LoanViewModel
) : OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        item.ACCT_NICKNAME = nickname
        viewModel.accountInfo.events.postValue(52)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // The message is stored before 53 is posted, so an observer that reads errorMessage on
        // that event finds it already set.
        viewModel.accountInfo.errorMessage = e.localizedMessage
        viewModel.accountInfo.events.postValue(53)
    }
}
