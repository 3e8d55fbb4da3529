/*
 * Sends the entered code, with the captured status and credentials, to loginWithEToken, exactly as
 * StatusInputListener does.
 */
package com.calnera.ui.login

import com.calnera.tools.DialogHelper

class StatusInputListenerAlt(

    private val activity: LoginActivity,
    private val username: String,
    private val password: String,
    private val status: Int?,

) : DialogHelper.IDialogInputListener {

    override fun onEnterSelected(input: String) {
        activity.viewModel.loginWithEToken(status, username, password, input)
    }
}
