/*
 * Reacts to a NewDigitalLoanInfoUpdateResponse request on behalf of CreditCardUserInfoFragment.
 * Both outcomes hide loading first. Success shows a confirmation dialog and moves to
 * CardCreditTwoFragment, while failure shows the throwable's message and stays on this screen.
 */
package com.calnera.ui.card.credit.make_request

import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateResponse

import cz.msebera.android.httpclient.Header

class PersonalInfoChangeCallback(private val fragment: CreditCardUserInfoFragment) : OnConnectionLoad<NewDigitalLoanInfoUpdateResponse> {
    override fun onSuccess(
        headers: Array<Header>,
        responseObject: NewDigitalLoanInfoUpdateResponse
    ) {
        fragment.hideLoading()
        // requireActivity and viewLifecycleOwner throw IllegalStateException if the fragment or
        // its view is gone when the response arrives.
        DialogHelper.showSuccessDialog(
            fragment.requireActivity(),
            fragment.viewLifecycleOwner,
            fragment.context?.getString(R.string.nda_request_submitted_successfully)
        )
        fragment.navigateTo(CardCreditTwoFragment())
    }

    override fun onFailure(statusCode: kotlin.Int, throwable: Throwable) {
        fragment.hideLoading()
        DialogHelper.showMessage(
            fragment.requireActivity(),
            fragment.viewLifecycleOwner,
            throwable.message,
            null
        )
    }
}
