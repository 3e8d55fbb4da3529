/*
 * Passes the transaction-password check and the card-order result into state.confirmStatus of the
 * shared CardOrderViewModel. The password steps set 52, 51 or 50, the final response sets 56 on
 * success or 57 on failure, and both failure paths first store errorMessage.
 */
package com.calnera.ui.card.order

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class ConfirmCallBack(
    private val viewModel: CardOrderViewModel,
    private val callerActivity: Activity,
) : TxnTypeCheckWrapper.TxnTypeCallBack<CardOrderResponse> {

    override fun getActivity(): Activity {
        return callerActivity
    }

    override fun onTxnTypeCheckStarted() {
    }

    override fun onTxPwdInputShown() {
        viewModel.state.confirmStatus.value = 52
    }

    override fun onTxPwdValidationStarted() {
        viewModel.state.confirmStatus.value = 51
    }

    override fun onTxPwdValidated(txPwd: String) {
        // 52 is written and then replaced by 50 at once, so 50 is the value left in place.
        viewModel.state.confirmStatus.value = 52
        viewModel.state.confirmStatus.value = 50
    }

    override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
        // A null message is stored as an empty string here, while the view model uses toString(),
        // which gives "null".
        viewModel.state.errorMessage = cause.message ?: ""
        viewModel.state.confirmStatus.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CardOrderResponse) {
        // inv and acnt are filled before 56 is set, so code reacting to 56 can read them.
        viewModel.uiView.inv = Utils.toEmpty(responseObject.body.FORM_REQUEST_TXN_ID)
        viewModel.uiView.acnt = Utils.toEmpty(responseObject.body.ACCOUNT)
        viewModel.state.confirmStatus.value = 56
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        viewModel.state.errorMessage = cause.message ?: ""
        viewModel.state.confirmStatus.setValue(57)
    }

}
