package com.calnera.ui.loan.pos_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse

import cz.msebera.android.httpclient.Header

/**
 * A successful load stores the employers and starts the fetchLoanTypes chain. A failure posts
 * nothing, so that chain never starts.
 */
class WorkInfoCallback(private val viewModel: PosLoanViewModel) : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {

    }

    override fun onSuccess(headers: Array<out Header?>, responseObject: NewDigitalLoanWorkInfoResponse) {
        viewModel.employerList = responseObject.employerDetails
        viewModel.fetchLoanTypes()
    }
}
