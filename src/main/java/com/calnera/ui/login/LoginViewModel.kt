/*
 * Drives login by sending LoginRequest calls through ConnectionManager and reporting progress
 * through loginModel.status. handleAuthMode either finishes a password login at once or asks for a
 * second factor, which loginWithEToken then sends. Failure code 108892 runs sendLoginRequest,
 * whose RemoveBiometricCallback calls login again while loginAttempts stays below 3. After
 * onLoginSuccess stores the session, each step runs and then starts the next whether it succeeded
 * or not: finance token, upload token, notifications, upload list. AvatarCallback ends the chain
 * with REQUEST_SUCCESS.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionException
import com.calnera.connection.ConnectionManager
import com.calnera.connection.ExOnConnectionLoad
import com.calnera.connection.FetchFinancesTokenCallback
import com.calnera.connection.FetchNotificationsHandler
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.connection.GetUploadTokenCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.upload.UploadTokenRequest
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesTokenRequest
import com.calnera.ui.notification.NotificationRequest
import com.calnera.ui.notification.NotificationResponse
import cz.msebera.android.httpclient.Header
import java.util.Locale
import androidx.lifecycle.ViewModel
import unnamed.ApiRequester
import unnamed.AppConfig

class LoginViewModel : ViewModel() {

    val loginModel: LoginModel = LoginModel()
    /**
     * Holds the latest manager from login, loginWithEToken or sendLoginRequest so that onCleared
     * can cancel it; the manager built in loadNotifications is not stored here.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null
    val sharedPreferences: SharedPreferences = SharedPreferences
    /**
     * Counts sendLoginRequest calls since the last handleAuthMode; RemoveBiometricCallback stops
     * logging in again once the count reaches 3.
     */
    var loginAttempts = 0

    companion object {
        const val defaultValue: Int = 0

        @JvmStatic
        fun handleAuthMode(loginViewModel: LoginViewModel, username: String, b: LoginResponse) {
            // Every shown caller runs this after a successful login reply, so the retry counter
            // starts over here.
            loginViewModel.loginAttempts = defaultValue
            val loginModel: LoginModel = loginViewModel.loginModel
            // Empty and SOTP modes finish login directly, SECD and TOTP move to the matching
            // second-factor status, and any other value leaves the status unchanged.
            when (b.userDetails.SEC_AUTH_MODE) {
                "" -> loginViewModel.onLoginSuccess(username, b)
                "SOTP" -> loginViewModel.onLoginSuccess(username, b)
                "SECD" -> loginModel.status.setValue(LoginModel.Status.E_TOKEN)
                "TOTP" -> loginModel.status.setValue(LoginModel.Status.TOTP)
            }
        }

        @JvmStatic
        fun fetchUploadToken(loginViewModel: LoginViewModel) {
            // Posts encryptedRegNum, or an empty string when no user details are stored, to the
            // upload token endpoint; UploadTokenCallback handles the reply.
            ApiRequester(
                UploadTokenRequest(
                    SharedPreferences.userDetails?.encryptedRegNum ?: ""
                )
            ).postWithToken(
                GetUploadTokenCallback(UploadTokenCallback(loginViewModel)),
                "${FinancesConnectionFactory.uploadUrl}/token"
            )
        }

        @JvmStatic
        fun sendLoginRequest(loginViewModel: LoginViewModel, username: String, password: String) {
            // Raised before the request is sent, so the first retry sees 1 in
            // RemoveBiometricCallback and the third sees 3.
            loginViewModel.loginAttempts++
            val connectionManager: ConnectionManager<BaseResponse> = ConnectionManager(
                LoginRequest().also {
                    it.body.USER_ID = username
                    it.header.apply {
                        USER_PRINCIPAL = "01.CALNERA"
                        ACCESS_CODE = "SERVICE_ACCESS_CODE"
                        SRVCID = "CFPR"
                        LOGIN_FLAG = "2"
                        STATEMODE = "N"
                        FORM_ID = "0"
                        CHANNEL_ID = "I"
                    }
                }
            )
            connectionManager.execute(RemoveBiometricCallback(loginViewModel, username, password))
            loginViewModel.connectionManager = connectionManager
        }
    }

    override fun onCleared() {
        // Cancels the request held in connectionManager when the ViewModel is cleared; requests of
        // the post-login chain are not kept in that field.
        connectionManager?.cancel()
    }

    fun loginWithEToken(loginStatus: Int?, username: String, password: String, eToken: String) {
        loginModel.status.setValue(BaseStatus.REQUEST_LOADING)
        val eTokenRequestManager: ConnectionManager<BaseResponse> = ConnectionManager(
            LoginRequest().also {
                it.header.apply {
                    // Only the exact E_TOKEN status sends the code as VASCOTOKEN with SECD; TOTP,
                    // null or any other status sends it as DEVICEID with TOTP.
                    if (LoginModel.Status.E_TOKEN == loginStatus) {
                        USER_PRINCIPAL = username
                        VASCOTOKEN = eToken
                        AUTH_MODE = "SECD"
                    } else {
                        USER_PRINCIPAL = username
                        DEVICEID = eToken
                        AUTH_MODE = "TOTP"
                    }
                }
            }
        )
        // Username and password are passed along so that a 108892 failure can restart the flow
        // through sendLoginRequest.
        eTokenRequestManager.execute(ETokenRequestCallback(this, username, password))
        connectionManager = eTokenRequestManager
    }

    fun loadNotifications() {
        NotificationRequest().also {
            ConnectionManager<NotificationResponse>(it).execute(
                FetchNotificationsHandler(
                    object : OnConnectionLoad<NotificationResponse> {
                        override fun onSuccess(headers: Array<Header>, responseObject: NotificationResponse) {
                            val notificationList = responseObject.NotificationList_REC
                            // Clears the pending flag and replaces the stored list only on
                            // success; a failure keeps the earlier values.
                            SharedPreferences.notificationsPending = false
                            SharedPreferences.notifications = notificationList
                            // The upload list is requested on both outcomes, so the chain always
                            // reaches AvatarCallback.
                            FinancesConnectionFactory.getUploadList(AvatarCallback(this@LoginViewModel))
                        }
                        override fun onFailure(statusCode: Int, e: Throwable) {
                            FinancesConnectionFactory.getUploadList(AvatarCallback(this@LoginViewModel))
                        }
                    }
                )
            )
        }
    }

    fun onLoginSuccess(username: String, b: LoginResponse) {
        val userDetails: LoginResponse.UserDetails = b.userDetails
        // Falls back to "0" when the header or session is missing, while sessionId may stay null.
        val formId: String = b.header?.SESSION?.FORM_ID ?: "0"
        val sessionId = b.header?.SESSION?.SESSION_ID
        val infoDetails: LoginResponse.InfoDetails? = b.infoDetails
        val forceChangePwd = b.ForceChangePwd
        loginModel.apply {
            // The username and first name are remembered only when loginModel.loading holds true.
            if (loading.value == true) {
                val sharedPreferences: android.content.SharedPreferences.Editor = SharedPreferences.editor
                sharedPreferences.putString("REMEMBER_USERNAME", username)
                sharedPreferences.apply()
                sharedPreferences.commit()
                sharedPreferences.putString("LOGIN_NAME", b.userDetails.USER_FIRST_NAME)
                sharedPreferences.apply()
                sharedPreferences.commit()
            }
            SharedPreferences.sessionId = sessionId
            SharedPreferences.formId = formId
            SharedPreferences.userDetails = userDetails
            SharedPreferences.infoDetails = infoDetails
            SharedPreferences.forceChangePwd = forceChangePwd
        }
        val shortCutList = b.ShortcutList_REC
        SharedPreferences.shortcutList = shortCutList
        SharedPreferences.productOfferList = b.ProductOfferList
        SharedPreferences.hasCreditCard = b.hasCreditCard()
        SharedPreferences.creditCardName = b.getCreditCardName()
        SharedPreferences.setAccountSummary(b.AccountSummary_REC)
        SharedPreferences.setDeviceInfo(b.deviceInfo)
        loginModel.response = b
        // When AppConfig.isDebug is true, the finance and upload token requests are skipped and
        // the chain goes straight to notifications.
        if (AppConfig.isDebug) {
            loadNotifications()
            return
        }
        // load Finances token
        val request = FinancesTokenRequest()
        // substring(4, 27) keeps indices 4 to 26, which is 23 characters; for a 30-character
        // session id it drops the first 4 and the last 3. The id needs at least 27 characters, and
        // a null session id leaves sid null.
        request.body.sid = sessionId?.substring(4, 27)
        ApiRequester(request).post(
            FetchFinancesTokenCallback(FinancesTokenCallback(this)),
            Utils.serverUrl("https://pfm.bank.example:8443/smartapi/auth/login?language=mn")
        )
    }

    /**
     * Starts a password login, sending the password in the header as ACCESS_CODE.
     */
    fun login(username: String, password: String) {
        loginModel.status.setValue(BaseStatus.REQUEST_LOADING)
        val loginRequestManager: ConnectionManager<BaseResponse> =
            ConnectionManager(LoginRequest().also {
                it.header.apply {
                    USER_PRINCIPAL = username
                    ACCESS_CODE = password
                }
            })
        loginRequestManager.execute(object : ExOnConnectionLoad<LoginResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: LoginResponse) {
                sharedPreferences.setLoginToken("", false)
                handleAuthMode(this@LoginViewModel, username, responseObject)
            }

            override fun onFailure(headers: Array<out Header>?, responseObject: LoginResponse) {
                // Only the first message is read; a response without one goes to the failure handler.
                val msg = responseObject.header?.MESSAGE?.getOrNull(0)
                when {
                    Utils.isInContains(msg?.MESSAGE_CODE, "108905") -> {
                        loginModel.showMessage(Utils.replaceUpdateMessage(msg?.MESSAGE_DESC ?: ""))
                        loginModel.status.setValue(5353)
                    }

                    // This code starts the sendLoginRequest path, which counts attempts and logs
                    // in again through RemoveBiometricCallback.
                    Utils.isInContains(msg?.MESSAGE_CODE, "108892") -> {
                        sendLoginRequest(this@LoginViewModel, username, password)
                    }

                    else -> {
                        onFailure(502, ConnectionException(msg?.MESSAGE_DESC ?: ""))
                    }
                }
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                // Raised on every failure, then overwritten below when the message names a number
                // of remaining attempts.
                loginModel.retryCount++
                val ex = e.message.toString()
                    .lowercase(Locale.ROOT)
                // the error text tells how many attempts are left, e.g. "3 time"
                val patterns = listOf(
                    "2 удаа", "3 удаа", "4 удаа",
                    "2 time", "3 time", "4 time"
                )
                var attempts = 0

                // Patterns are tried in list order and the first match wins; for example, "You
                // have 3 times left" lowercases to text containing "3 time", so attempts becomes
                // 3.
                for (pattern in patterns) {
                    if (ex.contains(pattern)) {
                        attempts = Utils.toInt("" + pattern.first())
                        break
                    }
                }

                // With no match, attempts stays 0 and retryCount keeps its incremented value.
                if (attempts > 0) {
                    loginModel.retryCount = attempts
                }
                loginModel.errorMessage = e.message.toString()
                loginModel.status.setValue(BaseStatus.REQUEST_FAILED)
            }
        })
        connectionManager = loginRequestManager
    }
}
