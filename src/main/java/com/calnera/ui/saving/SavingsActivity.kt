/*
 * Hosts the savings screen. The data-bound layout gets this activity and a SavingsViewModel, and
 * the toolbar arrow finishes the activity. A SavingsFragment is placed in the container when the
 * activity is created, and the screen name is logged to analytics on each resume.
 */
package com.calnera.ui.saving

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_savings.*
import unnamed.BaseFragmentPagerAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ActivitySavingsBinding
import unnamed.SavingsViewModel

class SavingsActivity : BaseActivity() {

    private val viewModel: SavingsViewModel
        get() = viewModelLazy.value
    /**
     * Lazy, so the view model is fetched only once the activity can serve as its owner.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(SavingsViewModel::class.java) }
    private val adapterLazy = lazy {
        object : BaseFragmentPagerAdapter(supportFragmentManager, 1) {
            /**
             * Every page position gets a new savings menu.
             */
            override fun create(position: Int): Fragment { return SavingsFragment() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySavingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_savings)
        binding.setActivity(this)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        // The title is cleared and title display turned off, so the toolbar shows no activity
        // label.
        title = ""
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { finish() }
        // The savings menu fills the container.
        replaceFragment(SavingsFragment())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs this screen again.
        firebaseAnalytics.setCurrentScreen(this, "Хадгаламж", "Хадгаламж")
    }

    companion object {
        const val defaultValue = 0
    }
}
