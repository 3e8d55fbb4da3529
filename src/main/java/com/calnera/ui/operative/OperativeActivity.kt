/*
 * Hosts the operative screens under a toolbar with a view pager whose only page is a single
 * services fragment. The OperativeViewModel lives in this activity's scope, which is the same
 * scope the confirmation and detail fragments reach through activityViewModels.
 */
package com.calnera.ui.operative

import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseActivity
import unnamed.OperativeServicesFragment
import unnamed.BasePagerAdapter
import unnamed.ViewPagerToolbarBinding

class OperativeActivity : BaseActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(OperativeViewModel::class.java) }

    private val pagerAdapter by lazy { PagerAdapter(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewPagerToolbarBinding = ViewPagerToolbarBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)

        binding.viewPager.adapter = pagerAdapter

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()

        // Passed as both the screen name and the screen class override for analytics.
        val title = "Харилцах"
        firebaseAnalytics.setCurrentScreen(this, title, title)
    }

    inner class PagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm, 1) {

        /**
         * Built once with the adapter, so create returns this same instance for every position.
         */
        private val menu = OperativeServicesFragment()

        override fun create(position: Int): Fragment {
            return menu
        }

        /**
         * Every page gets the same title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return getString(R.string.operative_title)
        }
    }
}
