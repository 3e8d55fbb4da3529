/*
 * Reports a transaction request to PayLoanViewModel: failure keeps the error text and sets
 * model.transactionState to 53, while success copies the response message, date and ID into the
 * model, then sets 52.
 */
package com.calnera.ui.loan.pay

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.PayLoanViewModel

class MakeTransactionCallback constructor(private val viewModel: PayLoanViewModel) : OnConnectionLoad<TransactionResponse> {
     override fun onFailure(statusCode: Int, throwable: Throwable) {
        // A null message becomes the text "null" through toString().
        viewModel.model.errorMessage = throwable.message.toString()
        viewModel.model.transactionState.setValue(53)
    }
    override fun onSuccess(headers: Array<Header?>, responseObject: TransactionResponse) {
        viewModel.model.transactionMessage = responseObject.message
        viewModel.model.item.transactionDate = responseObject.InitiateTransaction.TXN_DATE
        viewModel.model.item.referenceNumber = responseObject.InitiateTransaction.TXN_ID
         // Set last so the copied fields are in place when the state changes.
         viewModel.model.transactionState.setValue(52)

    }
}
