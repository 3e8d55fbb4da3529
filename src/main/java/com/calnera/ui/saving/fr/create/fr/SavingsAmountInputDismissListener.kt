/*
 * Closes the hosting activity when the dialog is dismissed, and does nothing if the fragment is
 * detached.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.tools.DialogHelper

class SavingsAmountInputDismissListener(private val fragment: SavingsAmountInputFragment) :
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.activity?.finish()
    }
}
