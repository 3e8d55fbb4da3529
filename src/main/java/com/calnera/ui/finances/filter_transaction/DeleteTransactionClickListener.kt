/*
 * Sends a bulk delete of the fragment's checked transactions when the delete dialog's button is
 * pressed. It sets deleteStatus to loading, builds the request from the checked ids and posts it,
 * leaving DeleteTransactionCallback to set the final status.
 */
package com.calnera.ui.finances.filter_transaction

import com.calnera.connection.DeleteTransactionCallback as DeleteTransactionRelay
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.DialogHelper
import unnamed.ApiRequester
import com.calnera.base.BaseStatus

class DeleteTransactionClickListener(private val fragment: FinancesFilterTransactionListFragment) : DialogHelper.IDialogOnButtonClickListener {

    override fun onButtonClick(action: Int) {
        // Only action 9 with at least one checked row sends anything; every other action, or an
        // empty selection, does nothing.
        if (action == 9 && fragment.getCheckedTransactionIds().isNotEmpty()) {
            val viewModel = fragment.viewModel
            val transactionIds = fragment.getCheckedTransactionIds()
            viewModel.uiState.deleteStatus.value = BaseStatus.REQUEST_LOADING
            val callback = DeleteTransactionCallback(viewModel)
            val request = FinancesBulkDeleteRequest()
            request.tran_id = transactionIds
            val requester = ApiRequester(request)
            val url = if (FinancesConnectionFactory.isDebug)
                "${FinancesConnectionFactory.baseUrl}/transaction/raw/bulk_delete/?cif=${FinancesConnectionFactory.cif}"
            else
                "${FinancesConnectionFactory.baseUrl}/transaction/raw/bulk_delete/"
            requester.post(DeleteTransactionRelay(callback), url)
        }
    }
}
