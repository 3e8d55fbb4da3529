/*
 * When the dialog closes, the activity returns RESULT_OK to its caller and finishes.
 */
package com.calnera.ui.force_change

import android.app.Activity
import com.calnera.tools.DialogHelper

class ForceChangePasswordDismissListener(val activity: ForceChangePasswordActivity) :
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
