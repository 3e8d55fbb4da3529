/*
 * Applies a category picked in the category dialog to the budget being edited. It stores the
 * category id on the budget, refreshes the store's color and icon from that budget, then rewrites
 * the category picker's text and calls setNormal(false) on it.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesCategoryResponse

class CategoryChangeListener(private val budget: FinancesBudgetResponse.Budget, private val fragment: FinancesSharedBudgetUpsertFragment) :
    DialogHelper.IDialogCategoryChangeListener {
    override fun onCategoryChange(
        categoryId: String,
        chosenCategory: FinancesCategoryResponse.Category
    ) {
        // getColor, getIcon and getName are read after this assignment, so they already reflect
        // the new category.
        budget.BUDGET_CAT_ID_ARRAY = categoryId
        fragment.viewModel.store.apply {
            color.value = budget.getColor(fragment.requireContext())
            icon.value = budget.getIcon()
        }
        (fragment.requireView()).findViewById<GPicker<*>>(R.id.category_picker).text = budget.getName(fragment.requireContext())
        (fragment.requireView()).findViewById<GPicker<*>>(R.id.category_picker).setNormal(false)
    }
}
