package com.calnera.ui.loan.collateral

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class ValidatePasswordCallback(private val viewModel: CLoanViewModel) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.errorMessage = error.message.toString()
        viewModel.loanState.value = 53
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        // The loan is submitted only after the password check succeeds; a failed check reports 53
        // on loanState, as a failed submit does.
        viewModel.submitLoan()
    }
}
