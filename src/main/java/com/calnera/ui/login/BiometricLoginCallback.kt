/*
 * Handles a LoginResponse for one username. A successful reply goes to
 * LoginViewModel.handleAuthMode, which picks the next step from the user's auth mode. A failed
 * reply is sorted by the code of its first header message into one of three outcomes: an update
 * message with status 5353, an error text with status 5300, or the throwable failure path. That
 * last path stores the error text and sets REQUEST_FAILED.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionException
import com.calnera.connection.ExOnConnectionLoad
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class BiometricLoginCallback(private val loginViewModel: LoginViewModel, private val username: String): ExOnConnectionLoad<LoginResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: LoginResponse) {
        LoginViewModel.handleAuthMode(loginViewModel, username, responseObject)
    }

    override fun onFailure(headers: Array<out Header>?, responseObject: LoginResponse) {
        val msg = responseObject.header?.MESSAGE?.getOrNull(0)
        when {
            Utils.isInContains(msg?.MESSAGE_CODE, "108905") -> {
                loginViewModel.loginModel.showMessage(Utils.replaceUpdateMessage(msg?.MESSAGE_DESC ?: ""))
                loginViewModel.loginModel.status.setValue(5353)
            }

            Utils.isInContains(msg?.MESSAGE_CODE, "24032", "24033", "108891") -> {
                loginViewModel.loginModel.errorMessage = msg?.MESSAGE_DESC ?: ""
                loginViewModel.loginModel.status.setValue(5300)
            }

            else -> {
                onFailure(502, ConnectionException(msg?.MESSAGE_DESC ?: ""))
            }
        }
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // Any?.toString() turns a null message into the text "null", so errorMessage is never set
        // to null here.
        loginViewModel.loginModel.errorMessage = e.message.toString()
        loginViewModel.loginModel.status.setValue(BaseStatus.REQUEST_FAILED)
    }
}
