/*
 * Hosts the QR-based online reference screen. It binds its layout and installs its toolbar with
 * the built-in title and up button turned off. It then places an OnlineReferenceFragment, which
 * sets its own title.
 */
package com.calnera.ui.online_reference

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.OnlineReferenceViewModel
import unnamed.ActivityRateBinding

class OnlineReferenceActivity : BaseActivity() {

    private val viewModel by lazy {
        // Scoped to this activity, so the fragment's activityViewModels() resolves to this same
        // instance.
        ViewModelProvider(this).get(OnlineReferenceViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_rate) as ActivityRateBinding
        binding.setLifecycleOwner(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        replaceFragment(OnlineReferenceFragment())
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity returns to the foreground, so the screen is reported again
        // on every resume, not only on creation.
        firebaseAnalytics.setCurrentScreen(this, "Онлайн тодорхойлолт", "Онлайн тодорхойлолт")
    }
}
