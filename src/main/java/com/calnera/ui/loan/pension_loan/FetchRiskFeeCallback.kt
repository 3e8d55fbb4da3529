/*
 * Follows FetchIntRateCallback in the fee chain. It puts the list item whose CM_CODE matches
 * loanInfo.loanType into selectedLoanType. It then asks for the user's OSB transaction type, whose
 * response reaches FetchValidationTypeCallback through FetchTransactionTypeHandler.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.FetchTransactionTypeHandler
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.ui.transaction.TransactionTypeRequest
import cz.msebera.android.httpclient.Header

class FetchRiskFeeCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.feeState.value = 53
    }

    override fun onSuccess(
        headers: Array<Header>,
        responseObject: ListDataResponse
    ) {
        // The last matching item wins. With no match, selectedLoanType keeps its previous value,
        // which is the empty list from init unless it was set earlier.
        responseObject.resultList_REC.forEach {
            if (it.CM_CODE == viewModel.loanInfo.loanType) {
                viewModel.selectedLoanType = listOf(it)
            }
        }

        // This is null when no user details are stored, and it is sent as is.
        val currentUser = SharedPreferences.userDetails?.USER_ID
        TransactionTypeRequest().let { request ->
            request.body.USER_PRINCIPAL = currentUser
            request.body.TXN_TYPE = "OSB"
            request.body.TXN_AMT = "MNT|5000000"

            ConnectionManager<BaseResponse>(request)
                .execute(FetchTransactionTypeHandler(FetchValidationTypeCallback(viewModel)))
        }
    }

}
