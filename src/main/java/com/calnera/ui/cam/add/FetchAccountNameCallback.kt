/*
 * Delivers an account-name lookup to CamViewModel: success copies GeneralDetails.ACCOUNT_NAME into
 * accountName before it sets REQUEST_SUCCESS, and failure stores the message in
 * accountErrorMessage before it sets REQUEST_FAILED.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.AccountNameResponse
import cz.msebera.android.httpclient.Header

class FetchAccountNameCallback(private val viewModel: CamViewModel) : OnConnectionLoad<AccountNameResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null exception message becomes the text "null" here.
        viewModel.accountErrorMessage = e.message.toString()
        viewModel.accountNameState.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: AccountNameResponse) {
        viewModel.accountName = responseObject.GeneralDetails.ACCOUNT_NAME
        viewModel.accountNameState.setValue(BaseStatus.REQUEST_SUCCESS)
    }

}
