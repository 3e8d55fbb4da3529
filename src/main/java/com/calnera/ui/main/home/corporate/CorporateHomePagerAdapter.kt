/*
 * Provides the pages for the pager inside CorporateHomeFragment, through that fragment's child
 * fragment manager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is
 * resumed.
 */
package com.calnera.ui.main.home.corporate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import unnamed.BasePagerAdapter
import unnamed.CorporateHomeFragment

class CorporateHomePagerAdapter(
    val fragment: CorporateHomeFragment,
    childFragmentManager: FragmentManager
) : BasePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Every position returns the same accountFragment instance.
     */
    override fun create(position: Int): Fragment {
        // The fragment is read from the owning CorporateHomeFragment's accountFragment holder, so
        // the pager does not create new instances.
        return fragment.run {
            when (position) {
                CorporateHomeFragment.DEFAULT_VALUE -> accountFragment.value
                else -> {
                    accountFragment.value
            }
        }
    } }
}
