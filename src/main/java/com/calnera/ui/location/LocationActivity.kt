/*
 * Shows a tabbed location screen: it inflates one of two layouts, then checks fine location
 * permission before building tabs. Both the already-granted path in onCreate and the permission
 * callback end in setupTabs, which adds the tabs, selects one, and asks the view model to fetch
 * locations. PagerAdapter reads locationEnabled only once, when it is built, so a later change
 * does not reach its map fragment.
 */
package com.calnera.ui.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.BaseFragmentPagerAdapter
import unnamed.StatusDispatcher
import unnamed.TabbedPagerBinding
import unnamed.TabsLayoutBinding
import unnamed.isNewLayoutEnabled

class LocationActivity : BaseActivity() {
    val viewModel: LocationViewModel by lazy { ViewModelProvider(this).get(LocationViewModel::class.java) }

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    var pagerAdapter: PagerAdapter? = null
    var locationEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isNewLayoutEnabled()) {
            val binding = TabsLayoutBinding.inflate(LayoutInflater.from(this))

            tabLayout = binding.tabLayout
            viewPager = binding.viewPager

            // The toolbar has to become the support action bar here so the supportActionBar calls
            // below act on it rather than on null.
            setSupportActionBar(binding.toolbar)
            setContentView(binding.root)

        } else {
            val binding = TabbedPagerBinding.inflate(LayoutInflater.from(this))

            tabLayout = binding.tabLayout
            viewPager = binding.viewPager

            setSupportActionBar(binding.toolbar)
            setContentView(binding.rootView)
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each status value the model emits goes to a StatusDispatcher bound to this activity.
        viewModel.model.locationsStatus.observe(
            this, StatusDispatcher(
                14, this
            )
        )

        // With permission already held, tabs are built at once; otherwise they are built later in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            updateLocationEnabled(true)
            setupTabs()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                60001
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the code used in onCreate is handled here; any other code goes to super.
        if (requestCode == 60001) {
            // An empty result array, as from a cancelled request, counts as denied; tabs are still
            // set up so the screen works without location.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateLocationEnabled(true)
            } else {
                updateLocationEnabled(false)
            }
            setupTabs()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * locationEnabled ends true only when the GPS provider is on and the argument is true; for
     * example, argument true with GPS off gives false.
     */
    fun updateLocationEnabled(checkLocationServicesEnabled: Boolean) {
        // A null location service is treated the same as GPS being off.
        val locationServicesEnabled = if (getSystemService(Context.LOCATION_SERVICE) != null) (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER) else false
        if (locationServicesEnabled.not()) {
            locationEnabled = false
        } else {
            locationEnabled = checkLocationServicesEnabled
        }
    }

    fun setupTabs() {
        for (title in resources.getStringArray(R.array.location_tabs)) tabLayout.addTab(tabLayout.newTab().setText(title))
        // Selects the second tab; if the array has fewer than two entries getTabAt returns null
        // and nothing is selected. The listener is added afterwards, so this selection does not
        // trigger it.
        tabLayout.getTabAt(1)?.select()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currentTabPosition = tabLayout.selectedTabPosition
                // Skipped while pagerAdapter is null; otherwise the map fragment takes the new
                // position and redraws its markers for it.
                pagerAdapter?.apply {
                    map.tabPosition = currentTabPosition
                    map.refreshMarkers(currentTabPosition, null)
                }
            }
        })

        viewModel.fetchLocations()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "АТМ, Салбар байршил", "АТМ, Салбар байршил")
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

    /**
     * A single map fragment is created up front, and create returns that same instance for every
     * position.
     */
    inner class PagerAdapter(tabPosition: Int, fm: FragmentManager) :
        BaseFragmentPagerAdapter(fm, 1) {
        val map: MapFragment

        init {
            map = MapFragment.newInstance(title = getString(R.string.location), tabPosition = tabPosition, isEnabledCurrentLocation = locationEnabled, isDisplayBranches = true)
        }

        override fun create(position: Int): Fragment {
            return map
        }

    }
}
