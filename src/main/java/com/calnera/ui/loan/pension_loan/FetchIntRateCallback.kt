/*
 * Parses the rate parameter into a display range and sets feeState to 51. It then requests the
 * RFEE list for FetchRiskFeeCallback, which leads on to FetchValidationTypeCallback.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header

class FetchIntRateCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<ParameterResponse> {

    /**
     * The message is recorded here, and feeState is set to 53.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null exception message is stored as the text "null".
        viewModel.loanModel.errorMessage = e.message.toString()
        viewModel.feeState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        // P_VAL is split on "|", and parts 1 and 2 are the bounds, so "x|12|18" becomes "12%-18%".
        // If P_VAL is null, both bounds print as null.
        val interestRate =
            responseObject.body.P_VAL?.split("|")

        viewModel.interestRateText =
            String.format("%s%%-%s%%", interestRate?.get(1), interestRate?.get(2))

        viewModel.feeState.value = 51

        ListDataRequest().let { request ->
            request.body.codeType = "RFEE"

            ConnectionManager<BaseResponse>(request)
                .execute(FetchRiskFeeCallback(viewModel))
        }
    }

}
