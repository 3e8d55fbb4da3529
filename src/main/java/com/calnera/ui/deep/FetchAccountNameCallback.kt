/*
 * Finishes DeepViewModel.fetchAccountName. On success the account's branch is kept as
 * uiView.toBank, which payment sends as CP_BANK_IDENTIFIER, and on failure the error message is
 * kept. Each case then posts its outcome on accountNameEvent.
 */
package com.calnera.ui.deep

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.AccountNameResponse
import cz.msebera.android.httpclient.Header

class FetchAccountNameCallback(
        private val viewModel: DeepViewModel
) : OnConnectionLoad<AccountNameResponse> {

    override fun onSuccess(headers: Array<Header>, respObject: AccountNameResponse) {
        viewModel.apply {
            uiView.toBank = respObject.GeneralDetails.ACCOUNT_BRANCH ?: ""
            accountNameEvent.value = BaseStatus.REQUEST_SUCCESS
        }
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.apply {
            // error.message.toString() gives the text "null" when the throwable has no message.
            errorMessage = error.message.toString()
            accountNameEvent.value = BaseStatus.REQUEST_FAILED
        }
    }
}
