/*
 * Ends the fee chain. It copies the authorization mode from the transaction type response into
 * viewModel.authMode and sets feeState to 52. On failure it records the message and sets 53.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionTypeResponse
import cz.msebera.android.httpclient.Header

class FetchValidationTypeCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<TransactionTypeResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: TransactionTypeResponse) {
        val authorizationMode =
            responseObject.AuthorizationModeList_REC?.get(1)?.AUTH_MODE_LIST

        viewModel.authMode = Utils.toEmpty(authorizationMode)

        viewModel.feeState.value = 52
    }

    /**
     * The message is recorded here, and feeState is set to 53.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.feeState.value = 53
    }
}
