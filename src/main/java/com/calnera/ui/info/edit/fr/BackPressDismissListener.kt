/*
 * Steps back through the host activity when the dialog it listens to closes.
 */
package com.calnera.ui.info.edit.fr

import com.calnera.tools.DialogHelper

class BackPressDismissListener(private val fragment: PersonelInfoOtpInputFragment): DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.activity?.onBackPressed()
    }
}
