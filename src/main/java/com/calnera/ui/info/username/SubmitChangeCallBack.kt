/*
 * Receives the steps of a transaction-password check for a username change and turns them into the
 * activity's loading and dialog states. Loading shows when password validation starts and hides
 * when the password input appears or the request succeeds. Success shows the server's message, and
 * failures show the throwable's message.
 */
package com.calnera.ui.info.username

import android.app.Activity
import com.calnera.base.BaseResponse
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.DialogHelper
import cz.msebera.android.httpclient.Header

class SubmitChangeCallBack(
    private val activity: PersonelInfoUsernameChangeActivity
): TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse> {

    override fun getActivity(): Activity = activity

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {

        val msg = responseObject.message
        activity.hideLoading()
        DialogHelper.showMessage(
            activity,
            activity,
            msg,
            null,
            24
        )
    }

    override fun onFailure(statusCode: Int, throwable: Throwable) {
        // toString() turns a null message into the text "null".
        activity.showErrorDialog(throwable.message.toString())
    }

    override fun onTxPwdInputShown() {
        activity.hideLoading()
    }

    override fun onTxPwdValidated(txPwd: String) {
    }

    override fun onTxPwdValidationFailed(errorCode: Int, throwable: Throwable) {
        activity.showErrorDialog(throwable.message.toString())
    }

    override fun onTxPwdValidationStarted() {
        activity.showLoading()
    }

    override fun onTxnTypeCheckStarted() {
    }

}
