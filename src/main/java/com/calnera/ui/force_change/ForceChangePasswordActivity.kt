/*
 * Hosts the password change screen. It reads the stored login answer to decide whether the change
 * is forced and records that in the shared ForceChangeViewModel. Only then does it place
 * ForceChangePasswordFragment. It also sends the view model's status changes to a CallbackRouter.
 */
package com.calnera.ui.force_change

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse
import unnamed.CallbackRouter
import unnamed.ForceChangeViewModel

class ForceChangePasswordActivity : BaseActivity() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Created on first use and scoped to this activity, so the fragment's activityViewModels()
     * receives this same instance.
     */
    val viewModel: ForceChangeViewModel by lazy {
        ViewModelProvider(this).get(ForceChangeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_change_password)

        val forceChangePassword: LoginResponse.ForceChangePassword? = SharedPreferences.forceChangePassword
        // Only the exact text "Y" counts as forced. A missing stored object, a null flag or any
        // other value leaves uiState untouched.
        val forceChangeRequired = forceChangePassword?.FORCE_PWD_CHANGE_FLAG == "Y"
        if (forceChangeRequired) {
            viewModel.uiState.forceChangeRequired = true
        }

        // The flag is set before this fragment is added, because the fragment reads it to choose
        // its title.
        replaceFragment(ForceChangePasswordFragment())

        viewModel.uiState.status.observe(this, CallbackRouter(18, this))
    }

    override fun onResume() {
        super.onResume()

        val firebaseAnalytics = firebaseAnalytics
        // The same string is passed as both screen name and class override, on every resume.
        firebaseAnalytics.setCurrentScreen(
            this,
            "\u041d\u0443\u0443\u0446 \u04af\u0433 \u0445\u04af\u0447\u044d\u044d\u0440 \u0448\u0438\u043d\u044d\u0447\u043b\u04af\u04af\u043b\u044d\u0445",
            "\u041d\u0443\u0443\u0446 \u04af\u0433 \u0445\u04af\u0447\u044d\u044d\u0440 \u0448\u0438\u043d\u044d\u0447\u043b\u04af\u04af\u043b\u044d\u0445"
        )
    }
}
