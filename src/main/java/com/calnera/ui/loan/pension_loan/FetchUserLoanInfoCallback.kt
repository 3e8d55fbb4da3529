/*
 * Reached from FetchLoanInfoCallback through FetchDigitalLoanUserInfoCallback. It caches the user
 * info details response in SharedPreferences, then requests the PEMT list for
 * FetchLoanDurationCallback. A failure sets loanLoadState to 53.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import cz.msebera.android.httpclient.Header

class FetchUserLoanInfoCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.loanLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanUserInfoDetailsResponse) {
        // The response is cached before the duration request goes out, so it stays stored whatever
        // that request's outcome.
        SharedPreferences.loanUserInfoDetails = responseObject

        ListDataRequest().let { request ->
            request.body.codeType = "PEMT" // Loan Duration condition
            ConnectionManager<BaseResponse>(request)
                .execute(FetchLoanDurationCallback(viewModel))
        }
    }
}
