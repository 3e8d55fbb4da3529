package com.calnera.ui.finances.shared_budget.upsert

import android.content.Context
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesBudgetResponse
import unnamed.SettingsViewModel

/**
 * Confirms the member that the registration-number lookup found for a row. A customer entered in
 * a row and removed earlier in this edit (pendingMembers holds the removals that saving deletes)
 * stays in the budget once confirmed; the other buttons change nothing.
 */
class AddMemberListener(
    private val viewModel: SettingsViewModel,
    context: Context,
    private val memberCifIds: List<String?>,
    private val pendingMembers: ArrayList<FinancesBudgetResponse.Budget.BudgetMember>
) : DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        if (which != DialogHelper.BUTTON_POSITIVE) return
        val member = viewModel.store.selected as? FinancesBudgetResponse.Budget.BudgetMember ?: return
        if (member.MEMBER_CIF_ID !in memberCifIds) return
        pendingMembers.removeAll { it.MEMBER_CIF_ID == member.MEMBER_CIF_ID }
    }
}
