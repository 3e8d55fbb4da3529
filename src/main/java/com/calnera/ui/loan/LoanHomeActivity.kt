/*
 * Shows the loan home screen. It inflates its view binding, makes the toolbar the action bar with
 * an up arrow, and passes LoanMenuFragment to replaceFragment as the first content. Each resume
 * reports the screen to Firebase Analytics.
 */
package com.calnera.ui.loan

import android.os.Bundle
import android.view.LayoutInflater
import com.calnera.base.BaseActivity
import com.calnera.databinding.ActivityLoanHomeBinding
import unnamed.LoanMenuFragment

class LoanHomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoanHomeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(LoanMenuFragment())
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Зээл", "Зээл")
    }
}
