/*
 * Runs after a successful biometric prompt and logs in with a fingerprint-mode request built from
 * the stored principal, the device id and the saved biometric public key. It first marks the
 * form's agree and remember boxes and puts the login model into loading state. The response goes
 * to BiometricLoginCallback together with the typed username, and the started ConnectionManager is
 * kept on the view model.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import androidx.biometric.BiometricPrompt
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import mn.egolomt.connection.tools.SecurityOptional

/**
 * Logs in with the saved biometric key after a successful biometric prompt.
 */
class BiometricPromptCallback(

    private val activity: LoginActivity

) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)

        // The field holds the saved principal whenever updateLoginViews shows the biometric form.
        val username = Utils.toEmpty(activity.binding.etUsername.text).trim()

        activity.binding.checkAgree.isChecked = true

        activity.binding.checkRemember.isChecked = true

        activity.viewModel.loginModel.loading.setValue(true)

        val model = activity.viewModel
        model.loginModel.status.setValue(BaseStatus.REQUEST_LOADING)

        val action = BiometricLoginCallback(model, username)

        val rq = LoginRequest().apply {
            header.apply {
                USER_PRINCIPAL =
                    SharedPreferences.getUserPrincipal()
                AUTH_MODE = "FPAM"
                DEVICEID = Utils.getDeviceId()
                // A missing or empty stored key is sent as an empty string without decrypting; any
                // other value is decrypted first.
                PUBLICKEY = SharedPreferences.preferences.getString("TMP_BIOMETRIC_PUBLIC_KEY", "").let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        SecurityOptional.decryptText(it)
                    }
                }
            }
        }
        val manager = ConnectionManager<BaseResponse>(rq)
        manager.execute(action)
        model.connectionManager = manager
    }
}
