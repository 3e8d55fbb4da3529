/*
 * When the edit-status dialog is dismissed, this sets activity result code 12 and then navigates
 * back from the split fragment.
 */
package com.calnera.ui.finances.split_transaction

import com.calnera.tools.DialogHelper
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class HandleEditStatusDismissListener(private val fragment: FinancesSplitTransactionFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.activity?.setResult(12)
        fragment.goBack()
    }
}
