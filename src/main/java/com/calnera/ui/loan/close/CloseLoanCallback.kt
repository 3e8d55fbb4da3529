/*
 * Receives the outcome of a loan-close transaction run through TxnTypeCheckWrapper and turns each
 * stage into a value on the view model's closeStatus. On success it copies the result message and
 * transaction id into model.view; on failure it stores the error text.
 */
package com.calnera.ui.loan.close

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class CloseLoanCallback(
    private val model: CloseLoanViewModel,
    private val activity: Activity
) : TxnTypeCheckWrapper.TxnTypeCallBack<CloseLoanResponse> {

    override fun getActivity(): Activity = activity

    /**
     * Both fields pass through Utils.toEmpty, and closeStatus is set last so observers reading
     * model.view see the new values.
     */
    override fun onSuccess(headers: Array<Header>, responseObject: CloseLoanResponse) {

        model.view.status = Utils.toEmpty(responseObject.body.LN_CLS_RESULT_MSG)
        model.view.txnId = Utils.toEmpty(responseObject.body.FORM_REQUEST_TXN_ID)
        model.closeStatus.value = 56
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        // A null message becomes the string "null" through toString.
        model.errorMessage = error.message.toString()
        model.closeStatus.value = 57
    }

    // -----------------------------------------------
    // TxnTypeCallBack callbacks
    // -----------------------------------------------

    override fun onTxnTypeCheckStarted() {}

    override fun onTxPwdInputShown() {
        model.closeStatus.value = 52
    }

    /**
     * Sets 52 then 50 with setValue, so active observers receive both values in that order; the
     * password itself is not used here.
     */
    override fun onTxPwdValidated(txPwd: String) {
        model.closeStatus.value = 52
        model.closeStatus.value = 50
    }

    override fun onTxPwdValidationStarted() {
        model.closeStatus.value = 51
    }

    override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
        model.closeStatus.value = 53
    }
}
