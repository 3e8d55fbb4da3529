/*
 * Handles the loan save result for the confirmation fragment. On success it stores the response in
 * the shared view model, records the master flag and replaces the screen with the next fragment.
 * On failure it shows the error message in a dialog. Both branches hide the loading indicator
 * first.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class SaveResponseCallback(
    private val fragment: NewDigitalLoanConfirmationFragment
) : OnConnectionLoad<NewDigitalLoanSaveResponse> {

    override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanSaveResponse) {
        fragment.apply {
            hideLoading()

            viewModel.saveResponse = responseObject

            val master = responseObject.digitalLoan.MASTER_FLG

            // The match is case-sensitive: only exactly "Y" stores "Y", and "y" or any other value
            // stores "N".
            SharedPreferences.masterFlag =
            if (master.equals("Y", false)) {
                "Y"
            } else {
                "N"
            }

            replaceFragment(NewDigitalLoanDanFragment())
        }
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        fragment.apply {
            hideLoading()

            e.message.also {
                DialogHelper.showMessage(requireActivity(), viewLifecycleOwner, it, null)
            }
        }
    }

}
