/*
 * Hosts the account-opening screen. It inflates the layout, makes the toolbar the action bar, then
 * places the opening form fragment, and it reports the screen name to analytics.
 */
package com.calnera.ui.operative.open

import android.os.Bundle
import android.view.LayoutInflater

import com.calnera.base.BaseActivity

import unnamed.ActivityOperativeAccountOpenBinding

class OperativeAccountOpenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityOperativeAccountOpenBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(OperativeAccountOpenFragment())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs it again.
        firebaseAnalytics.setCurrentScreen(this, "Харилцах данс нээх", "Харилцах данс нээх")
    }
}
