/*
 * Records the outcome of the add-transaction post request in the view model's model, which
 * observers of its status react to.
 */
package com.calnera.ui.finances.add_transaction

import com.calnera.tools.Utils
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FinancesAddTransactionPostCallback(private val viewModel: FinancesAddTransactionViewModel):
    ResponseHandler<FinancesSplitTransactionItem.SplitTransaction> {
    override fun onFailure(statusCode: Int?, error: Throwable?) {
        // Falls back to the generic error text when there is no throwable or it has no localized
        // message.
        viewModel.model.showError(error?.localizedMessage ?: Utils.errorMessage)
        viewModel.model.status.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(
        headers: Array<Header?>?,
        response: FinancesSplitTransactionItem.SplitTransaction?
    ) {
        // Stored before the status flips to success, so a status observer already sees the new
        // transaction.
        viewModel.model.splitTransaction = response
        viewModel.model.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
