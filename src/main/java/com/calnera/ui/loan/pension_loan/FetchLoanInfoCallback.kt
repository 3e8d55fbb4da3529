/*
 * Starts the loan-loading chain. On success it ignores the response body and only requests the
 * user info details for FetchUserLoanInfoCallback. On failure it records the message and sets
 * loanLoadState to 53.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchDigitalLoanUserInfoCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import cz.msebera.android.httpclient.Header

class FetchLoanInfoCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // This writes viewModel.errorMessage, not loanModel.errorMessage as FetchIntRateCallback
        // does. A null message becomes "null".
        viewModel.errorMessage = e.message.toString()
        viewModel.loanLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanWorkInfoResponse) {
        ConnectionManager<BaseResponse>(NewDigitalLoanUserInfoDetailsRequest())
            .execute(FetchDigitalLoanUserInfoCallback(FetchUserLoanInfoCallback(viewModel)))
    }
}
