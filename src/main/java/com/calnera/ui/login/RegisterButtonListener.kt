/*
 * On the positive button of the register confirmation, opens a fixed web page through an
 * ACTION_VIEW intent; every other button is ignored.
 */
package com.calnera.ui.login

import android.content.Intent
import android.net.Uri
import com.calnera.tools.DialogHelper

class RegisterButtonListener(

    private val activity: LoginActivity,

) : DialogHelper.IDialogOnButtonClickListener {

    override fun onButtonClick(buttonId: Int) {
        when (buttonId) {
            DialogHelper.BUTTON_POSITIVE -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://ebank.example/corp/CheckCustomerServlet?LANG_ID=002"),
                )
                activity.startActivity(intent)
            }
        }
    }
}
