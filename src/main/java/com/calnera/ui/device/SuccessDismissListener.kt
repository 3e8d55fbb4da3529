/*
 * After the saved-device dialog closes, opens MainActivity with REFRESH_MAIN_ACCOUNTS set to true,
 * then finishes the fragment's activity so the new-device screens are not left on the stack.
 */
package com.calnera.ui.device

import android.content.Intent

import com.calnera.tools.DialogHelper
import com.calnera.ui.main.MainActivity

class SuccessDismissListener( private val fragment: NewDeviceOtpInputFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        val intent = Intent(fragment.activity, MainActivity::class.java)
        intent.putExtra("REFRESH_MAIN_ACCOUNTS",true)
        fragment.startActivity(intent)

        fragment.finishActivity()

    }
}
