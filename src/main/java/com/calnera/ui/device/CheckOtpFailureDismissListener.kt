/*
 * Dismiss listener for the OTP failure dialog; its onDismiss takes no action.
 */
package com.calnera.ui.device

import com.calnera.tools.DialogHelper

class CheckOtpFailureDismissListener() : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
    }
}
