package com.calnera.ui.loan.pos_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse

import cz.msebera.android.httpclient.Header

/**
 * A successful load stores the employers and starts the fetchLoanTypes chain. A failure records
 * its message and posts 53 to limitStatus, as a failure within that chain does.
 */
class WorkInfoCallback(private val viewModel: PosLoanViewModel) : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.errorMessage = error.message.toString()
        viewModel.limitStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<out Header?>, responseObject: NewDigitalLoanWorkInfoResponse) {
        viewModel.employerList = responseObject.employerDetails
        viewModel.fetchLoanTypes()
    }
}
