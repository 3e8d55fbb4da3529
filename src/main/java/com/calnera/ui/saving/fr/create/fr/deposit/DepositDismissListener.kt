/*
 * Closes the screen when a dialog is dismissed by sending a back press to the fragment's activity,
 * if the fragment has one.
 */
package com.calnera.ui.saving.fr.create.fr.deposit

import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import unnamed.SavingsDepositAccountSelectFragment

class DepositDismissListener(private val owner: SavingsDepositAccountSelectFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        (owner.activity as BaseActivity?)?.onBackPressed()
    }
}
