/*
 * Runs the credit card screen: it binds two activity-scoped view models, sets up the toolbar,
 * requests card items and builds a two-page ViewPager linked to a TabLayout. The fragments get
 * CardCreditViewModel through activityViewModels, so they share this activity's instance and its
 * state. After a location permission result with request code 60001, a map fragment opens. Picking
 * a branch on that map stores it in the shared view model and then opens the confirm fragment.
 */
package com.calnera.ui.card.credit

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.location.LocationModel
import com.calnera.ui.location.LocationViewModel
import com.calnera.ui.location.MapFragment

import unnamed.ActivityCardCreditBinding
import unnamed.BasePagerAdapter
import androidx.databinding.DataBindingUtil

class CardCreditActivity : BaseActivity() {

    val viewModel by lazy {
        ViewModelProvider(this)[CardCreditViewModel::class.java]
    }
    val locationViewModel by lazy {
        ViewModelProvider(this)[LocationViewModel::class.java]
    }

    var locationEnabled = false

    companion object {
        const val defaultId = 0
    }

    /**
     * The result is true only when the location service exists, the GPS provider is enabled and
     * enabled is true. For example, if GPS is off and enabled is true, the result is false.
     */
    fun updateLocationEnabled(enabled: Boolean) {
        locationEnabled = when (getSystemService(Context.LOCATION_SERVICE) != null) {
            true -> (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER)
            false -> false
        }

        if (!locationEnabled) {
            locationEnabled = false
        } else {
            locationEnabled = enabled
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The map fragment opens whether the permission was granted or denied. Only its location
        // flag changes.
        if (requestCode == 60001) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateLocationEnabled(true)
            } else {
                updateLocationEnabled(false)
            }

            // locationEnabled is read when newInstance is called, so updateLocationEnabled must
            // run before this line.
            addFragment(MapFragment.newInstance(getString(R.string.card_order_location_title), 2, locationEnabled).apply {
                setLocationHandler(object : MapFragment.OnLocationHandler {
                    override fun onSelectedItem(locationItem: LocationModel.LocationItem) {
                        // The branch is stored before the confirm fragment is added, so that
                        // fragment sees it in the shared view model.
                        this@CardCreditActivity.viewModel.setBranchLocation(locationItem)
                        this@CardCreditActivity.addFragment(CardCreditConfirmFragment(), false)
                    }
                })
            }, true)

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityCardCreditBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_card_credit)
        // The view models are created before their bindings are set up
        viewModel
        binding.setViewModel(viewModel)
        locationViewModel
        binding.setLocationViewModel(locationViewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.card_order_list_app_title))

        viewModel.fetchCardItems()

        // With a limit of 2, both pages stay alive when the user switches tabs.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 2
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))
        findViewById<ViewPager>(R.id.view_pager).adapter = object : BasePagerAdapter(
            supportFragmentManager,
            2) {

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> getString(R.string.card_order_list_app_title)
                    1 -> getString(R.string.Card_Status)
                    else -> ""
                }
            }

            override fun create(position: Int): Fragment {
                return when (position) {
                    0 -> CardCreditOneFragment()
                    1 -> CreditCardStatusFragment()
                    else -> Fragment()
                }
            }

            // POSITION_NONE makes the pager rebuild its pages whenever the adapter's data set
            // changes.
            override fun getItemPosition(`object`: Any): Int {
                return POSITION_NONE
            }
        }
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.select()

    }

}
