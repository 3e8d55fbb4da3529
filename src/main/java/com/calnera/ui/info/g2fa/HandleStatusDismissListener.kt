/*
 * Closes the given G2faActivity whenever the dialog it listens to is dismissed.
 */
package com.calnera.ui.info.g2fa

import com.calnera.tools.DialogHelper

class HandleStatusDismissListener(private val activity: G2faActivity) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        activity.finish()
    }
}
