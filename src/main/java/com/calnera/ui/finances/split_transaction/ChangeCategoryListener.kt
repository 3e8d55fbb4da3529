/*
 * Implements the category-change dialog callback for one existing split row: it stores the chosen
 * category ID on the row at the given index and redraws only that row.
 */
package com.calnera.ui.finances.split_transaction

import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesCategoryResponse
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ChangeCategoryListener(private val list: ArrayList<FinancesSplitTransactionItem.SplitTransaction>, private val position : Int, private val fragment: FinancesSplitTransactionFragment) : DialogHelper.IDialogCategoryChangeListener {
    override fun onCategoryChange(categoryId: String, chosenCategory: FinancesCategoryResponse.Category) {
        list[position].tran_category = categoryId
        fragment.splitAdapter.notifyItemChanged(position)
    }
}
