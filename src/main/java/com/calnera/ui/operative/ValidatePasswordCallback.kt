/*
 * Callback for the transaction-password check before opening an account. Success calls
 * openAccount, and failure posts REQUEST_FAILED on errorCode, the observable openAccount reports
 * on, so one observer covers both steps.
 */
package com.calnera.ui.operative

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class ValidatePasswordCallback(private val viewModel: OperativeViewModel): OnConnectionLoad<BaseResponse> {

    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.operativeModel.errorMessage = error.message.toString()
        viewModel.operativeModel.errorCode.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        viewModel.openAccount()
    }

}
