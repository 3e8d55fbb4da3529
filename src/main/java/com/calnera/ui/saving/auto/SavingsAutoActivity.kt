/*
 * Hosts the automatic savings flow. It binds the activity layout to a SavingsAutoViewModel scoped
 * to this activity, so the fragments that use activityViewModels() share its state. onCreate sets
 * up the toolbar and opens the info fragment as the first screen, and onResume reports the screen
 * to Firebase Analytics.
 */
package com.calnera.ui.saving.auto

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_savings_auto.*
import unnamed.SavingsAutoBindingBase

class SavingsAutoActivity : BaseActivity() {

    private val viewModelLazy: SavingsAutoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<SavingsAutoBindingBase>(this, R.layout.activity_savings_auto).apply {
            viewModel = viewModelLazy
            // The lifecycle owner lets LiveData bound in the layout update the views while the
            // activity is active.
            lifecycleOwner = this@SavingsAutoActivity
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.sa_app_title))

        replaceFragment(SavingsAutoInfoFragment())
    }

    override fun onResume() {
        super.onResume()
        // The same text is sent as both the screen name and the class override on every resume.
        firebaseAnalytics.setCurrentScreen(
            this,
            "Авто сунгалт бүртгэл",
            "Авто сунгалт бүртгэл"
        )
    }
}
