/*
 * Confirmation listener that, when the user answers a delete dialog positively, asks the list
 * fragment's shared view model to delete the bound rule.
 */
package com.calnera.ui.finances.rule

import com.calnera.tools.DialogHelper

class DeleteRuleConfirmListener(private val fragment: FinancesRuleFragment,
                                private val item: FinancesRuleItem): DialogHelper.IDialogOnButtonClickListener {

    /**
     * The delete runs on Yes (BUTTON_POSITIVE) only.
     */
    override fun onButtonClick(id: Int) {
        if (id != DialogHelper.BUTTON_POSITIVE) return
        fragment.getViewModel().deleteRule(item)
    }
}
