/*
 * Turns a category picked in the category dialog into a bulk re-categorisation request for the
 * transaction ids captured when this listener was built. It stores the pick on the fragment, sets
 * the shared view model's categoryStatus to loading, then posts; ChangeCategoryCallback later sets
 * that status to success or failure.
 */
package com.calnera.ui.finances.filter_transaction

import com.calnera.connection.ChangeTransactionCategoryCallback as ChangeCategoryRelay
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesCategoryResponse
import java.util.ArrayList
import unnamed.ApiRequester
import com.calnera.base.BaseStatus

class CategoryChangeListener(private val fragment: FinancesFilterTransactionListFragment, private val transactionIds: ArrayList<String>) : DialogHelper.IDialogCategoryChangeListener {

    override fun onCategoryChange(categoryId: String, chosenCategory: FinancesCategoryResponse.Category) {
        fragment.selectedCategoryId = categoryId
        val viewModel = fragment.viewModel
        viewModel.uiState.categoryStatus.value = BaseStatus.REQUEST_LOADING
        val callback = ChangeCategoryCallback(viewModel)
        val request = FinancesBulkCategoryRequest()
        request.tran_id = transactionIds
        request.category_id = categoryId
        val requester = ApiRequester(request)
        // Debug builds add the cif query parameter to the same bulk_category path.
        val url = if (FinancesConnectionFactory.isDebug)
            "${FinancesConnectionFactory.baseUrl}/transaction/raw/bulk_category/?cif=${FinancesConnectionFactory.cif}"
        else
            "${FinancesConnectionFactory.baseUrl}/transaction/raw/bulk_category/"
        requester.post(ChangeCategoryRelay(callback), url)
    }
}
