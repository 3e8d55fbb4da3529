/*
 * Turns each stage of a transaction-password check and the transaction call that follows into an
 * integer code on the view model's txnStatus. Failure stores the exception message in
 * errorMessage, and success copies the date and transaction id into uiView. Each of these writes
 * happens before the status code is set.
 */
package com.calnera.ui.card.pay

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.Utils
import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header

class CreditPayConfirmCallBack(
    private val model: CreditPayViewModel,
    private val hostActivity: Activity
) : TxnTypeCheckWrapper.TxnTypeCallBack<TransactionResponse> {

    override fun getActivity(): Activity? {
        return hostActivity
    }

    override fun onTxnTypeCheckStarted() {

    }

    override fun onTxPwdValidationStarted() {
        model.txnStatus.setValue(51)
    }

    override fun onTxPwdValidationFailed(errorCode: Int, cause: Throwable) {
        model.txnStatus.setValue(53)
    }

    override fun onTxPwdInputShown() {
        model.txnStatus.setValue(52)

    }

    override fun onTxPwdValidated(txPwd: String) {
        // The status is set to 52 and then to 50, so the value left afterwards is 50.
        model.txnStatus.setValue(52)
        model.txnStatus.setValue(50)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        // The message is stored before code 57 so that whatever reacts to 57 reads the new text; a
        // null message becomes an empty string.
        model.errorMessage = e.message ?: ""
        model.txnStatus.setValue(57)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: TransactionResponse) {
        // Both uiView fields are filled before code 56 is set.
        model.uiView.date = Utils.toEmpty(responseObject.InitiateTransaction.TXN_DATE)
        model.uiView.txnId = Utils.toEmpty(responseObject.InitiateTransaction.TXN_ID)
        model.txnStatus.setValue(56)
    }

}
