/*
 * Reacts to the delete-confirmation dialog. On the positive button it marks the delete as loading
 * and sends a DELETE request for the fragment's category, and the result reaches
 * DeleteCategoryCallback through the connection relay.
 */
package com.calnera.ui.finances.category

import com.calnera.connection.DeleteCategoryCallback as DeleteCategoryRelay
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.DialogHelper
import unnamed.ApiRequester
import com.calnera.base.BaseStatus

class DeleteCategoryButtonListener(private val fragment: FinancesCategoryUpsertFragment):
    DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        // Any other button just closes the dialog without a request.
        if (which != DialogHelper.BUTTON_POSITIVE) return
        val viewModel = fragment.viewModel
        val category = fragment.category
        // Set to loading before the request so the fragment's deleteStatus observer reacts at
        // once.
        viewModel.state.deleteStatus.value = BaseStatus.REQUEST_LOADING
        val callback = DeleteCategoryCallback(viewModel)
        val request = ApiRequester(category)
        // Debug builds pass the cif as a query parameter
        val url = if (FinancesConnectionFactory.isDebug) {
            "${FinancesConnectionFactory.baseUrl}/transaction/category/${category?.CAT_ID_ARRAY}/?cif=${FinancesConnectionFactory.cif}"
        } else {
            "${FinancesConnectionFactory.baseUrl}/transaction/category/${category?.CAT_ID_ARRAY}/"
        }
        request.delete(DeleteCategoryRelay(callback), url)
    }
}
