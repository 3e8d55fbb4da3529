/*
 * Ends the loan-loading chain. It keeps the status record whose REC_STATUS_ARR is exactly "A" in
 * both SharedPreferences and the view model, then sets loanLoadState to 52.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header

class FetchLoanStatusCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<NewDigitalLoanStatusResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.loanLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanStatusResponse) {
        // Each match replaces the one-item list, so the last "A" record wins. With no match, both
        // stores keep their earlier values.
        for (statusData in responseObject.data) {
            if (statusData.REC_STATUS_ARR.equals("A", ignoreCase = false)) {
                SharedPreferences.loanStatusList = listOf(statusData)
                viewModel.loanStatusData = listOf(statusData)
            }
        }

        viewModel.loanLoadState.value = 52
    }
}
