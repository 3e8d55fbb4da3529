/*
 * Callback for closing an account, which runs a transaction-password step before the close result
 * arrives. Each stage is reported by writing a BaseStatus code into operativeModel.successCode, so
 * one observer drives the loading, password and result states. Failure paths store errorMessage
 * before posting the failure code, so the text is ready when the observer reacts.
 */
package com.calnera.ui.operative

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.operative.close.OperativeAccountCloseResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class CloseAccountCallback(
    private val viewModel: OperativeViewModel,
    private val activity: Activity
) : TxnTypeCheckWrapper.TxnTypeCallBack<OperativeAccountCloseResponse> {

    override fun getActivity(): Activity = activity

    override fun onTxnTypeCheckStarted() {}

    override fun onTxPwdInputShown() {
        viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onTxPwdValidated(txPwd: String) {
        viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_SUCCESS)
        // Two codes in a row: observers get REQUEST_SUCCESS for the password step, then
        // REQUEST_TRANSACTION_LOADING, in that order.
        viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_TRANSACTION_LOADING)
    }

    override fun onTxPwdValidationStarted() {
        viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_LOADING)
    }

    override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
        // Calling toString on a null message gives the text "null" instead of throwing.
        viewModel.operativeModel.errorMessage = cause.message.toString()
        viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.operativeModel.errorMessage = error.message.toString()
        viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: OperativeAccountCloseResponse) {
        // Only "SUC" and "FAL" are handled. Any other FORM_REQ_STATE posts nothing and leaves
        // successCode unchanged.
        when (responseObject.`default`.FORM_REQ_STATE) {
            "SUC" -> {
                viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_TRANSACTION_SUCCESS)
            }
            "FAL" -> {
                // Shows the server's own message before posting the failure code.
                viewModel.operativeModel.showError(responseObject.message)
                viewModel.operativeModel.successCode.setValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
            }
        }
    }
}
