/*
 * Ends the get-loan request started by ValidatePasswordCallback. It sets getLoanState to 56 on
 * success and ignores the response body. On failure it stores the message in getLoanErrorMessage
 * and sets 57.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header

class GetLoanCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<NewDigitalLoanSaveResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.getLoanErrorMessage = e.message.toString()
        viewModel.getLoanState.value = 57
    }

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse) {
        viewModel.getLoanState.value = 56
    }

}
