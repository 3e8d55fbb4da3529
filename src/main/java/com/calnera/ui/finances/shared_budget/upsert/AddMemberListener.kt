package com.calnera.ui.finances.shared_budget.upsert

import android.content.Context
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesBudgetResponse
import unnamed.SettingsViewModel

/**
 * Confirms the member that the registration-number lookup found: on the positive button the member
 * joins the budget's new members, unless the budget already holds or awaits that customer.
 */
class AddMemberListener(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val memberCifIds: List<String?>,
    private val pendingMembers: ArrayList<FinancesBudgetResponse.Budget.BudgetMember>
) : DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        if (which != DialogHelper.BUTTON_POSITIVE) return
        val member = viewModel.store.selected as? FinancesBudgetResponse.Budget.BudgetMember ?: return
        if (member.MEMBER_CIF_ID in memberCifIds || pendingMembers.any { it.MEMBER_CIF_ID == member.MEMBER_CIF_ID }) return
        pendingMembers.add(member)
    }
}
