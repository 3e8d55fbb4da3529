/*
 * Uses the same status filtering as FetchLoanStatusCallback, but is reached from
 * FetchLoanMaxCallback. It reports on maxLoanState: 52 after the scan, 53 on failure.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header

class FetchLoanWithMaxStatusCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<NewDigitalLoanStatusResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.maxLoanState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanStatusResponse) {

        for (statusData in responseObject.data) {
            // The comparison is case-sensitive. The last exact "A" record replaces earlier
            // matches, and no match leaves both stored lists unchanged.
            if (statusData.REC_STATUS_ARR.equals("A", ignoreCase = false)) {
                SharedPreferences.loanStatusList = listOf(statusData)
                viewModel.loanStatusData = listOf(statusData)
            }
        }
        viewModel.maxLoanState.value = 52
    }
}
