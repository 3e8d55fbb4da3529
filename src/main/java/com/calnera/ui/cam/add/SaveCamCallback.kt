/*
 * Maps each hook of TxnTypeCheckWrapper.TxnTypeCallBack onto a BaseStatus in
 * CamViewModel.saveCamState while an alias is saved. Failures write their message to
 * accountErrorMessage, not camErrorMessage.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseStatus
import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import cz.msebera.android.httpclient.Header

class SaveCamCallback(private val viewModel: CamViewModel, private val activity: Activity) :
    TxnTypeCheckWrapper.TxnTypeCallBack<CamSaveResponse> {

    override fun getActivity(): Activity {
        return activity
    }

    override fun onTxnTypeCheckStarted() {
        // nothing here
    }

    override fun onTxPwdValidationStarted() {
        viewModel.saveCamState.value = BaseStatus.REQUEST_LOADING
    }

    override fun onTxPwdInputShown() {
        viewModel.saveCamState.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onTxPwdValidated(txPwd: String) {
        // Both values are set in turn, so an active observer receives REQUEST_SUCCESS and then
        // REQUEST_TRANSACTION_LOADING.
        viewModel.saveCamState.value = BaseStatus.REQUEST_SUCCESS
        viewModel.saveCamState.value = BaseStatus.REQUEST_TRANSACTION_LOADING
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.accountErrorMessage = e.message.toString()
        // Save failures use the TRANSACTION status, while password validation failures below use
        // REQUEST_FAILED, so observers can tell the two apart.
        viewModel.saveCamState.setValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CamSaveResponse) {
        viewModel.saveCamState.setValue(BaseStatus.REQUEST_TRANSACTION_SUCCESS)
    }

    override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
        viewModel.accountErrorMessage = cause.message.toString()
        viewModel.saveCamState.setValue(BaseStatus.REQUEST_FAILED)
    }
}
