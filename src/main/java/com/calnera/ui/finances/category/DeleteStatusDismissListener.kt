/*
 * Once the delete status dialog closes, sets result code 20 on the host activity and navigates
 * back.
 */
package com.calnera.ui.finances.category

import com.calnera.tools.DialogHelper

class DeleteStatusDismissListener(private val fragment: FinancesCategoryUpsertFragment):
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.activity?.setResult(20)
        fragment.goBack()
    }
}
