package com.calnera.ui.payment.biller

import com.calnera.tools.DialogHelper

// Closes the payment screen once the status dialog is dismissed.
class HandleStatusDismissListener(private val activity: PayBillerActivity) : DialogHelper.IDialogOnDismissListener {
    /**
     * Any dismissal ends the activity this listener was built with.
     */
    override fun onDismiss() {
        activity.finish()
    }
}
