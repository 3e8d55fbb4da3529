package com.calnera.ui.deep

import com.calnera.tools.DialogHelper

/**
 * Finishes the activity when the dialog is dismissed.
 */
class DeepActivityDismissListener(private val activity: DeepActivity) : DialogHelper.IDialogOnDismissListener {
    /**
     * Dismissing the dialog in any way ends the whole activity, not just the dialog.
     */
    override fun onDismiss(){
        activity.finish()
    }
}
