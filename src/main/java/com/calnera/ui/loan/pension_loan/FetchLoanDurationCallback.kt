/*
 * Stores the sorted loan durations, then requests the digital loan status. That response passes
 * through DigitalLoanStatusCallback to FetchLoanStatusCallback, which sets loanLoadState. A
 * failure here sets loanLoadState to 53.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.DigitalLoanStatusCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusRequest
import cz.msebera.android.httpclient.Header

class FetchLoanDurationCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.loanLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        // The sort is numeric, so codes "12", "6", "24" come out as 6, 12, 24. Each CM_CODE must
        // parse as an Int, or toInt throws.
        viewModel.loanDurations = responseObject.resultList_REC.sortedBy { it.CM_CODE.toInt() }

        ConnectionManager<BaseResponse>(NewDigitalLoanStatusRequest())
            .execute(DigitalLoanStatusCallback(FetchLoanStatusCallback(viewModel)))
    }
}
