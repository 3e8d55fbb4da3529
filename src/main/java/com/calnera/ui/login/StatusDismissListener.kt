/*
 * When its dialog is dismissed, tries to open a fixed link and logs ActivityNotFoundException if
 * no app can handle it. It then finishes the login activity either way.
 */
package com.calnera.ui.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.calnera.tools.DialogHelper

class StatusDismissListener(

    private val activity: LoginActivity,

) : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        try {
            @Suppress("DEPRECATION") activity.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://onelink.to/6sg28n")
                    // These flags start the viewer in a new task with any existing task for it
                    // cleared.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                },
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        activity.finish()
    }
}
