/*
 * On dialog dismiss, sets result code 12 on the hosting activity, if one is attached, then calls
 * the fragment's goBack.
 */
package com.calnera.ui.finances.add_transaction

import com.calnera.tools.DialogHelper

class FinancesAddTransactionDismissListener constructor(private val fragment: FinancesAddTransactionFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.activity?.setResult(12)
        fragment.goBack()
    }
}
