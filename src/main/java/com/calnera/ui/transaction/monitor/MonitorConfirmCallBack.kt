/*
 * Turns the steps of a transaction-password confirmation into state on the shared view model.
 * Password steps only move errorState between REQUEST_LOADING, REQUEST_SUCCESS and REQUEST_FAILED,
 * and put a failure message in keyword. The final transaction result sets a message in sortOrder
 * before it posts REQUEST_TRANSACTION_SUCCESS or REQUEST_TRANSACTION_FAILED, so an observer that
 * reacts to the state can already read the message.
 */
package com.calnera.ui.transaction.monitor

import android.app.Activity
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.common.TxnTypeCheckWrapper
import cz.msebera.android.httpclient.Header
import unnamed.MonitorDetailViewModel
import com.calnera.base.BaseStatus

class MonitorConfirmCallBack(
        private val viewModel: MonitorDetailViewModel,
        private val hostActivity: Activity
):TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse> {
    override fun onTxPwdInputShown() {
        viewModel.errorState.value = BaseStatus.REQUEST_SUCCESS
    }
    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.sortOrder = hostActivity.getString(R.string.monitor_confirm_sucess)
        viewModel.errorState.value = BaseStatus.REQUEST_TRANSACTION_SUCCESS
    }
    override fun getActivity() = hostActivity
    override fun onFailure(requestCode: Int, e: Throwable) {
        // A null exception message becomes the text "null" here, not an empty string.
        viewModel.sortOrder = e.message.toString()
        viewModel.errorState.value = BaseStatus.REQUEST_TRANSACTION_FAILED
    }
    /**
     * Two values are set in a row, so an observer sees password success first and then the loading
     * state for the transaction itself.
     */
    override fun onTxPwdValidated(txPwd: String) {
        viewModel.errorState.value = BaseStatus.REQUEST_SUCCESS
        viewModel.errorState.value = BaseStatus.REQUEST_TRANSACTION_LOADING
    }
    override fun onTxPwdValidationFailed(errorCode: Int, cause: Throwable) {
        viewModel.keyword = cause.message.toString()
        viewModel.errorState.value = BaseStatus.REQUEST_FAILED
    }
    override fun onTxPwdValidationStarted() {
        viewModel.errorState.value = BaseStatus.REQUEST_LOADING
    }
    override fun onTxnTypeCheckStarted() {}
}
