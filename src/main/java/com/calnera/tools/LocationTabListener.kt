package com.calnera.tools

import com.google.android.material.tabs.TabLayout

/**
 * Hands the position of each selected tab of the branch and ATM filter to onTabPosition.
 */
class LocationTabListener(private val onTabPosition: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        //DO NOTHING
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //DO NOTHING
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab reports nothing.
        tab?.let { onTabPosition(it.position) }
    }
}
