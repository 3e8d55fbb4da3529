package com.calnera.ui.card.credit.ppm

import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header
import unnamed.PpmStatusFragment

/**
 * Handles the cancel-loan response for PpmStatusFragment. Both outcomes hide the loading
 * indicator and show a message; success also reloads the plans.
 */
internal class PpmStatusFragmentCancelLoanCallback(
    private val fragment: PpmStatusFragment
): OnConnectionLoad<NewDigitalLoanSaveResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse) {
        fragment.hideLoading()
        fragment.load()
        // The message is read through a nullable context, so it is null when the fragment has no
        // context. Dismissing does nothing further.
        DialogHelper.showDialog(fragment.context, fragment.viewLifecycleOwner, fragment.context?.getString(R.string.new_digital_loan_loan_cancelled), "", object: DialogHelper.IDialogOnDismissListener {
            override fun onDismiss() {}
        })
    }

    /**
     * The bank's error is shown to the user.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        fragment.hideLoading()
        DialogHelper.showError(fragment.context, fragment.viewLifecycleOwner, e.message, null)
    }
}
