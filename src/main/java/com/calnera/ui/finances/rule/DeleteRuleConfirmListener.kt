package com.calnera.ui.finances.rule

import com.calnera.tools.DialogHelper

class DeleteRuleConfirmListener(private val fragment: FinancesRuleFragment,
                                private val item: FinancesRuleItem): DialogHelper.IDialogOnButtonClickListener {

    /**
     * The delete runs for any button id the dialog reports.
     */
    override fun onButtonClick(id: Int) {
        fragment.getViewModel().deleteRule(item)
    }
}
