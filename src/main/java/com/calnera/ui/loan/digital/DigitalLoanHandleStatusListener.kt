/*
 * Ends the given DigitalLoanActivity when a dialog using this listener is dismissed.
 */
package com.calnera.ui.loan.digital

import com.calnera.tools.DialogHelper

class DigitalLoanHandleStatusListener(private val activity: DigitalLoanActivity) : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        activity.finish()
    }

}
