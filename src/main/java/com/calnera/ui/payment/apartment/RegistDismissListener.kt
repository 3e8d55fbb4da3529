/*
 * On dismissal of the registration dialog, sets RESULT_OK on the host BaseActivity and closes the
 * screen through the found fragment.
 */
package com.calnera.ui.payment.apartment

import android.app.Activity
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper

internal class RegistDismissListener(private val fragment: ApartmentFoundFragment): DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        (fragment.requireActivity() as BaseActivity).setResult(Activity.RESULT_OK)
        fragment.closeScreen()
    }
}
