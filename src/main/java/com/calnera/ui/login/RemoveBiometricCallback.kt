/*
 * Handles the reply to sendLoginRequest. On success it clears the stored login token and calls
 * login again while loginAttempts is below 3; otherwise it reports a 503 error. For example, the
 * third sendLoginRequest leaves loginAttempts at 3, so the error text ends in ", retry: 3" and the
 * status becomes REQUEST_FAILED.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionException
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class RemoveBiometricCallback(
    private val model: LoginViewModel,
    private val username: String,
    private val password: String
): OnConnectionLoad<BaseResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        model.loginModel.errorMessage = e.message.toString()
        model.loginModel.status.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        SharedPreferences.setLoginToken("", false)
        if (model.loginAttempts < 3) {
            model.login(username, password)
        } else {
            onFailure(503, ConnectionException(Utils.errorMessage + ", retry: " + model.loginAttempts))
        }
    }
}
