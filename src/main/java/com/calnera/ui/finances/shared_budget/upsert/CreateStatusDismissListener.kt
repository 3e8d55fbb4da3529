/*
 * After the create-success dialog is dismissed, sets result code 30 on the activity, if attached,
 * and goes back.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.tools.DialogHelper

class CreateStatusDismissListener(private val fragment: FinancesSharedBudgetUpsertFragment) :
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.activity?.setResult(30)
        fragment.goBack()
    }
}
