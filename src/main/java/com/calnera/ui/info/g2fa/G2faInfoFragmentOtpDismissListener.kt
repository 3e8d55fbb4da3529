/*
 * Dismissing its dialog calls the fragment's goBack, and it holds no other state.
 */
package com.calnera.ui.info.g2fa

import com.calnera.tools.DialogHelper

class G2faInfoFragmentOtpDismissListener(private val fragment: G2faInfoFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.goBack()
    }
}
