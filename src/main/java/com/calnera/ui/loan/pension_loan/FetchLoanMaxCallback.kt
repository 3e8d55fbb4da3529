/*
 * Drives maxLoanState. On success it requests the loan status for FetchLoanWithMaxStatusCallback,
 * which reports 52. On failure it sets 53 but still starts the PEMT duration lookup.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.DigitalLoanStatusCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import cz.msebera.android.httpclient.Header

class FetchLoanMaxCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // The failure path enters the same duration and status chain that
        // FetchUserLoanInfoCallback starts, so loanLoadState is still reported after a max-loan
        // failure.
        ListDataRequest().let { request ->
            request.body.codeType = "PEMT"

            ConnectionManager<BaseResponse>(request)
                .execute(FetchLoanDurationCallback(viewModel))
        }
        viewModel.maxLoanState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanWorkInfoResponse) {
        ConnectionManager<BaseResponse>(NewDigitalLoanStatusRequest())
            .execute(DigitalLoanStatusCallback(FetchLoanWithMaxStatusCallback(viewModel)))
    }
}
