/*
 * Finishes the given loan status activity when the dialog is dismissed.
 */
package com.calnera.ui.loan.status

import com.calnera.tools.DialogHelper

class AlertFinishListener(private val activity: LoanStatusActivity) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        activity.finish()
    }
}
