/*
 * Hosts NewDeviceOtpFragment in activity_new_device_otp and replaces back navigation with a return
 * to login.
 */
package com.calnera.ui.device

import com.calnera.R
import android.content.Intent
import android.os.Bundle

import com.calnera.base.BaseActivity
import com.calnera.base.BaseApplication
import com.calnera.ui.login.LoginActivity

import unnamed.NewDeviceOtpFragment

class NewDeviceOtpActivity : BaseActivity() {
    val context = BaseApplication.context

    // Going back restarts the login flow in a fresh task
    override fun onBackPressed() {

        // The activity is started from BaseApplication.context rather than from this activity;
        // FLAG_ACTIVITY_NEW_TASK gives it a task of its own, and FLAG_ACTIVITY_CLEAR_TASK clears
        // that task first.
        val intent = Intent(context, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_device_otp)
        replaceFragment(NewDeviceOtpFragment())
    }
}
