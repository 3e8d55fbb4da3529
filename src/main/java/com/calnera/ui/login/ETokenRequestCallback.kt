/*
 * Finishes a second-factor login started by LoginViewModel.loginWithEToken. A successful reply
 * goes straight to onLoginSuccess and skips handleAuthMode, so loginAttempts is not reset here.
 * Failure code 108892 restarts the flow through sendLoginRequest, which is why the password is
 * kept. Any other failed reply becomes a 502 error that stores its text and sets REQUEST_FAILED.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionException
import com.calnera.connection.ExOnConnectionLoad
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class ETokenRequestCallback(private val loginViewModel: LoginViewModel, private val username: String, private val password: String): ExOnConnectionLoad<LoginResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: LoginResponse) {
        loginViewModel.onLoginSuccess(username, responseObject)
    }

    override fun onFailure(headers: Array<out Header>?, responseObject: LoginResponse) {
        val msg = responseObject.header?.MESSAGE?.getOrNull(0)
        when {
            Utils.isInContains(msg?.MESSAGE_CODE, "108892") -> {
                LoginViewModel.sendLoginRequest(loginViewModel, username, password)
            }

            else -> {
                onFailure(502, ConnectionException(msg?.MESSAGE_DESC ?: ""))
            }
        }
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        loginViewModel.loginModel.errorMessage = e.message.toString()
        loginViewModel.loginModel.status.setValue(BaseStatus.REQUEST_FAILED)
    }
}
