/*
 * Answers a two-button dialog: the positive button retries login through the view model with the
 * captured username and password, and the negative one opens the forgot-password choice dialog.
 * Other button ids do nothing.
 */
package com.calnera.ui.login

import com.calnera.tools.DialogHelper

class LoginButtonListener(

    private val activity: LoginActivity,
    private val username: String,
    private val password: String,

) : DialogHelper.IDialogOnButtonClickListener {

    override fun onButtonClick(buttonId: Int) {
        when (buttonId) {
            DialogHelper.BUTTON_POSITIVE -> { activity.viewModel.login(username, password) }

            DialogHelper.BUTTON_NEGATIVE -> { activity.showForgotPasswordDialog() }
        }
    }
}
