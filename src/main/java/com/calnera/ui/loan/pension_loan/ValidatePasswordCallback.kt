/*
 * Handles the result of the password check before the loan is taken. On success it sets
 * getLoanState to 50 and sends the approval request built from loanInfo, whose outcome
 * GetLoanCallback reports as 56 or 57. On failure it records the message.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.NewDigitalGetLoanCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import cz.msebera.android.httpclient.Header

class ValidatePasswordCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<BaseResponse> {

    /**
     * The message is recorded and getLoanState set to 53, which shows it on the contract page.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null exception message is stored as "null". This writes errorMessage, not
        // getLoanErrorMessage.
        viewModel.errorMessage = e.message.toString()
        viewModel.getLoanState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // 50 is set before sending, and it stays until GetLoanCallback writes 56 or 57.
        viewModel.getLoanState.value = 50

        NewDigitalLoanGetLoanRequest().let { request ->
            request.body.EVENT_TYPE = "CNG"
            request.body.INS_TYPE = "M"
            // Thousands separators are stripped, so "1,500,000" is sent as "1500000". A null
            // loanAmount stays null.
            request.body.APPROVED_AMT = viewModel.loanInfo.loanAmount?.replace(",", "")
            request.body.SBL_OPR_ACNT = viewModel.loanInfo.loanAccount
            request.body.ID = viewModel.loanInfo.loanID
            request.body.INT_TYPE = "M"
            request.body.BRANCH_ID = viewModel.loanInfo.solID
            request.body.INT_DAY = "1"
            request.body.STATUS = "APPROVED"

            ConnectionManager<BaseResponse>(request)
                .execute(NewDigitalGetLoanCallback(GetLoanCallback(viewModel)))
        }
    }

}
