/*
 * Reports each stage of the payment that DeepViewModel.payment sends on paymentEvent, through the
 * TxnTypeCheckWrapper stages for the transaction password, and hands the activity back through
 * getActivity. The final result sets REQUEST_TRANSACTION_SUCCESS with the transaction date in
 * uiView.date, or REQUEST_TRANSACTION_FAILED with the error message.
 */
package com.calnera.ui.deep

import com.calnera.base.BaseStatus
import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header

class PaymentCallback(
    private val viewModel: DeepViewModel, private val hostActivity: Activity
) : TxnTypeCheckWrapper.TxnTypeCallBack<TransactionResponse> {

    override fun getActivity() = hostActivity

    override fun onSuccess(headers: Array<Header>, respObject: TransactionResponse) {
        viewModel.apply {
            uiView.date = respObject.InitiateTransaction.transactionDate ?: ""
            paymentEvent.value = BaseStatus.REQUEST_TRANSACTION_SUCCESS
        }
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.apply {
            errorMessage = error.message.toString()
            paymentEvent.value = BaseStatus.REQUEST_TRANSACTION_FAILED
        }
    }

    override fun onTxnTypeCheckStarted() = Unit

    override fun onTxPwdInputShown() {
        viewModel.paymentEvent.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onTxPwdValidationStarted() {
        viewModel.paymentEvent.value = BaseStatus.REQUEST_LOADING
    }

    override fun onTxPwdValidated(txPwd: String) {
        // Two values are set in a row. Because setValue dispatches at once, an active observer
        // sees REQUEST_SUCCESS and then REQUEST_TRANSACTION_LOADING.
        viewModel.paymentEvent.apply {
            value = BaseStatus.REQUEST_SUCCESS
            value = BaseStatus.REQUEST_TRANSACTION_LOADING
        }
    }

    /**
     * A rejected password posts the plain REQUEST_FAILED, not the transaction failure.
     */
    override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
        viewModel.apply {
            errorMessage = cause.message.toString()
            paymentEvent.value = BaseStatus.REQUEST_FAILED
        }
    }
}
