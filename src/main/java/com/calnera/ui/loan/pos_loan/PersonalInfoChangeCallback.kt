/*
 * Completes the personal information update sent from PosLoanOneFragment: success confirms with a
 * message dialog and moves to PosLoanTwoFragment, while failure shows the error and leaves the
 * user on the form.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateResponse
import cz.msebera.android.httpclient.Header

class PersonalInfoChangeCallback(private val fragment: PosLoanOneFragment) : OnConnectionLoad<NewDigitalLoanInfoUpdateResponse> {
    override fun onSuccess(headers: Array<Header?>, responseObject: NewDigitalLoanInfoUpdateResponse) {
        // The loader is hidden first in both outcomes, so it never stays over a dialog.
        fragment.hideLoading()


        DialogHelper.showMessageDialog(
            fragment.requireActivity(),fragment.viewLifecycleOwner,fragment.context?.getString(R.string.loan_info_updated_successfully)
        )
        // Navigation follows the dialog request at once and does not wait for the user to dismiss
        // it.
        fragment.replaceFragment(PosLoanTwoFragment())

    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        fragment.hideLoading()
        DialogHelper.showErrorDialog(
            fragment.requireActivity(),fragment.viewLifecycleOwner,e.message, null
        )
    }

}
