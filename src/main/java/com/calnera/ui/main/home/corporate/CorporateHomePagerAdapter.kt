package com.calnera.ui.main.home.corporate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import unnamed.BasePagerAdapter
import unnamed.HomeCorporateFragment

class CorporateHomePagerAdapter(
    val fragment: HomeCorporateFragment,
    childFragmentManager: FragmentManager
) : BasePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Every position returns the same accountFragment instance. The cast throws if its value is
     * not an AccountCorporateFragment.
     */
    override fun create(position: Int): Fragment {
        return fragment.run {
            when (position) {
                HomeCorporateFragment.DEFAULT_VALUE -> accountFragment.value as AccountCorporateFragment
                else -> {
                    accountFragment.value as AccountCorporateFragment
            }
        }
    } }
}
