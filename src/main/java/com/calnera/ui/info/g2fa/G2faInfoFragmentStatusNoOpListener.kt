/*
 * Ignores dismiss events and holds no fragment reference or other fields.
 */
package com.calnera.ui.info.g2fa

import com.calnera.tools.DialogHelper

class G2faInfoFragmentStatusNoOpListener : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() { }
}
