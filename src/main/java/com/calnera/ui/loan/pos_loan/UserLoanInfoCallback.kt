/*
 * Saves the user's loan details into SharedPreferences.userLoanInfo, then posts 52 to
 * userLoanStatus so observers can read the stored details; a failure posts 53 and stores nothing.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse

import cz.msebera.android.httpclient.Header

class UserLoanInfoCallback(private val viewModel: PosLoanViewModel) : OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.userLoanStatus.postValue(53)
    }

    override fun onSuccess(
        headers: Array<out Header?>, responseObject: NewDigitalLoanUserInfoDetailsResponse
    ) {
        SharedPreferences.userLoanInfo = responseObject
        viewModel.userLoanStatus.postValue(52)
    }
}
