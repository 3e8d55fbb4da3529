/*
 * Once the dialog this listener is attached to closes, the detail activity's result becomes 11
 * unless 12 is already set, and the screen is left through onBackPressed, which sends that result
 * back.
 */
package com.calnera.ui.finances.transaction_detail

import com.calnera.tools.DialogHelper

class DeleteTransactionDismissListener(private val fragment: FinancesTransactionDetailFragment): DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        val activity = fragment.activity as FinancesTransactionDetailActivity
        // result code 12, once set, is kept
        if (activity.resultCode != 12) {
            activity.resultCode = 11
        }
        (fragment.activity as FinancesTransactionDetailActivity).onBackPressed()
    }
}
