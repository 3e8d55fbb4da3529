/*
 * Handles the password check before a loan: success starts submitLoan, and failure records the
 * message and sets loanState to 53, so both paths finish on loanState.
 */
package com.calnera.ui.loan.collateral

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class CLoanViewModelValidatePassword1(
        private val model: CLoanViewModel
): OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, throwable: Throwable) {
        model.errorMessage = throwable.message.toString()
        model.loanState.value = 53
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        model.submitLoan()
    }
}
