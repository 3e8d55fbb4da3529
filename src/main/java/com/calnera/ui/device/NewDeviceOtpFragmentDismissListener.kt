/*
 * Dismiss listener for a NewDeviceOtpFragment dialog. On dismiss it starts LoginActivity from the
 * fragment's appContext in a new, cleared task, so closing the dialog returns the user to login.
 */
package com.calnera.ui.device

import android.content.Intent

import com.calnera.tools.DialogHelper
import com.calnera.ui.login.LoginActivity

import unnamed.NewDeviceOtpFragment

class NewDeviceOtpFragmentDismissListener(
    private val fragment: NewDeviceOtpFragment
) : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        val intent = Intent(fragment.appContext, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        fragment.appContext.startActivity(intent)
    }
}
