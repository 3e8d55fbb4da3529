/*
 * Writes the selected tab's position into a LiveData, or null when the tab is null. Reselecting or
 * unselecting a tab leaves the value unchanged.
 */
package com.calnera.tools

import androidx.lifecycle.MutableLiveData

import com.google.android.material.tabs.TabLayout

class TabPositionListener(private val liveData: MutableLiveData<Int?>) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        //DO NOTHING
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //DO NOTHING
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        liveData.value = tab?.position
    }


}
