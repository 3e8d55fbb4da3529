/*
 * Runs card renewal for a card passed in the intent. It fetches the fee through
 * CardExtendViewModel, then loads branch locations through LocationViewModel, and opens the info
 * fragment once both succeed. Both view models are scoped to this activity, so fragments that ask
 * for activity view models get the same instances. Picking a branch goes through MapFragment: its
 * callback stores the branch and opens the confirm fragment. The location permission result
 * decides whether the map starts from the current position, which also needs GPS to be on.
 */
package com.calnera.ui.card.renew

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.extend.CardExtendViewModel
import com.calnera.ui.location.LocationModel
import com.calnera.ui.location.LocationViewModel
import com.calnera.ui.location.MapFragment
import kotlinx.android.synthetic.main.activity_card_extend.toolbar
import unnamed.LayoutDataBinding

class CardRenewActivity : BaseActivity() {

    private var title : String = ""

    /**
     * Lazy creation keyed to this activity gives the same instance that fragments get from
     * activityViewModels().
     */
    val locationViewModel: LocationViewModel by lazy { ViewModelProvider(this).get(LocationViewModel::class.java) }
    val cardExtendViewModel: CardExtendViewModel by lazy { ViewModelProvider(this).get(CardExtendViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<LayoutDataBinding>(this, R.layout.activity_card_extend).apply {
            setViewModel(cardExtendViewModel)
            setModel(locationViewModel)
            lifecycleOwner = this@CardRenewActivity
        }

        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any extra other than a CardItem, including a missing one, closes the activity before
        // observers or the title are set.
        val data = intent.getSerializableExtra("PASS_DATA")
        when(data){
            is CardModel.CardItem -> {
                title = getString(R.string.card_renew_title)
                cardExtendViewModel.setCard(data)
                // Both observers are attached before fetchRenewFee starts, so the first status
                // change of the chain reaches checkDataStatus.
                cardExtendViewModel.branchStatus.observe(this, Observer(::checkDataStatus))
                locationViewModel.model.locationsStatus.observe(this, Observer(::checkLocationStatus))
                cardExtendViewModel.fetchRenewFee()
            }
            else -> {
                finish()
                return
            }
        }
        setTitle2(title)
    }

    /**
     * branchStatus follows the fee, code list and branch requests: 51 shows loading, 52 goes on to
     * the branch locations, 53 shows the error.
     */
    private fun checkDataStatus(status: Int?) {
        when (status) {
            51 -> showLoading()
            // Loading is not hidden here; the spinner stays until checkLocationStatus reports the
            // locations result.
            52 -> locationViewModel.fetchLocations()
            53 -> {
                hideLoading()
                showErrorDialog(cardExtendViewModel.errorMessage)
            }
        }
    }

    /**
     * Once the branch locations are in, the renewal opens on the card and its note; a failure shows
     * the error.
     */
    private fun checkLocationStatus(status: Int?) {
        when (status) {
            52 -> {
                hideLoading()
                addFragment(CardExtendInfoFragment(), false)
            }
            53 -> {
                hideLoading()
                showErrorDialog(locationViewModel.model.errorMessage)
            }
        }
    }

    /**
     * This is read only when showLocationMap builds the map, so updateLocationFlag must run before
     * that call.
     */
    private var useCurrentLocation : Boolean = false
    fun showLocationMap() {
        var title = getString(R.string.card_ext_location_title)
        addFragment(MapFragment.newInstance(title, 2, useCurrentLocation).apply {
            locationHandler = object : MapFragment.OnLocationHandler {
                override fun onSelectedItem(item: LocationModel.LocationItem) {
                    cardExtendViewModel.setSelectedBranch(item)
                    addFragment(CardExtendConfirmFragment.newInstance(false), false)
                }
            } }, false)
    }

    fun updateLocationFlag(flag: Boolean) {
        var isGpsEnable = false
        // A null location service leaves isGpsEnable false, so the map never uses the current
        // position.
        if (getSystemService(Context.LOCATION_SERVICE) != null) {
            isGpsEnable = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        // Example: permission granted (flag true) but GPS off gives false; only GPS on and flag
        // true gives true.
        useCurrentLocation = when(isGpsEnable) {
            true -> flag
            else -> false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // location permission request
            60001 -> {
                // A cancelled request arrives with an empty grantResults, fails the size check and
                // counts as denied; the map opens either way.
                when(grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    true -> updateLocationFlag(true)
                    else -> updateLocationFlag(false)
                }
                showLocationMap()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported again on each resume, not only on first creation.
        firebaseAnalytics.setCurrentScreen(this, "Карт нөхөн авах", "Карт нөхөн авах")
    }
}
