/*
 * Passes each stage of the tax payment's transaction-password flow on to the confirmation
 * fragment. Loading is shown when the check or the validation starts, and hidden when the password
 * prompt appears or the password is accepted. After that, the fragment's loading screen is added,
 * and it later reports success or failure.
 */
package com.calnera.ui.payment.tax.fr

import android.app.Activity
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.payment.tax.connection.TaxPaymentResponse
import com.calnera.ui.shared.LoadingFragment
import cz.msebera.android.httpclient.Header

class DoPaymentCallback(private val fragment: TaxPaymentConfirmationFragment) : TxnTypeCheckWrapper.TxnTypeCallBack<TaxPaymentResponse> {
    override fun onTxnTypeCheckStarted() {
        fragment.showLoading()
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: TaxPaymentResponse) {
        fragment.loading.showSuccess(fragment)
    }

    override fun onTxPwdInputShown() {
        fragment.hideLoading()
    }

    override fun onTxPwdValidated(txPwd: String) {
        fragment.hideLoading()
        fragment.addFragment(fragment.loading, false)
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        fragment.loading.showFailure(fragment)
    }

    override fun getActivity(): Activity {
        return fragment.requireActivity()
    }

    override fun onTxPwdValidationStarted() {
        fragment.showLoading()
    }

    override fun onTxPwdValidationFailed(statusCode: Int, error: Throwable) {
        // A null message becomes an empty string, so the error view still opens.
        val msg = error.localizedMessage ?: ""
        fragment.showErrorMessage(msg, false)
    }

}
