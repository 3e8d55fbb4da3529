/*
 * Runs the card-extension flow. It closes at once unless the launching intent carries a CardItem.
 * Otherwise it binds both view models to the layout and starts a fee-parameter request, with
 * loading state kept in cardExtendViewModel.branchStatus. The result for request code 60001 sets
 * gpsEnabled and then opens a MapFragment. Picking a branch there stores it in the view model and
 * stacks CardReIssueConfirmFragment on top.
 */
package com.calnera.ui.card.extend

import com.calnera.base.BaseResponse
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.FetchParamHandler
import com.calnera.connection.ConnectionManager
import com.calnera.ui.card.CardModel
import com.calnera.ui.location.LocationModel
import com.calnera.ui.location.LocationViewModel
import com.calnera.ui.location.MapFragment
import com.calnera.ui.shared.ParamRequest
import unnamed.CardActionCallback
import unnamed.FragmentStatusCallback
import unnamed.LayoutDataBinding

class CardExtendActivity : BaseActivity() {
    /**
     * Created on first access. The layout binding in onCreate is the first access, so both view
     * models exist before any observer is attached.
     */
    val locationViewModel by lazy {
        ViewModelProvider(this).get(LocationViewModel::class.java)
    }
    val cardExtendViewModel by lazy {
        ViewModelProvider(this).get(CardExtendViewModel::class.java)
    }
    /**
     * True only when the GPS provider is on and permission was granted. It is read by
     * showLocationMap.
     */
    private var gpsEnabled = false

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            60001 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    this.updateGpsState(true)
                } else {
                    this.updateGpsState(false)
                }
                // The map opens whether or not permission was granted. Only gpsEnabled differs.
                this.showLocationMap()
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    fun updateGpsState(permissionGranted: Boolean) {
        // Both conditions must hold. For example, permission granted with the GPS provider off
        // gives gpsEnabled = false.
        val hasGps = if (getSystemService(Context.LOCATION_SERVICE) != null) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } else false

        if (!hasGps) {
            this.gpsEnabled = false
        } else {
            this.gpsEnabled = permissionGranted
        }
    }

    fun showLocationMap() {
        // The current gpsEnabled value is passed when the fragment is created, so updateGpsState
        // must run first for it to be current.
        val fragment = MapFragment.newInstance(getString(R.string.card_ext_location_title), 2, gpsEnabled)
        fragment.setLocationHandler(object: MapFragment.OnLocationHandler {
            override fun onSelectedItem(locationItem: LocationModel.LocationItem) {
                cardExtendViewModel.setSelectedBranch(locationItem)
                // The selection is stored before the confirm fragment is added, so that fragment
                // can read it from the shared view model.
                addFragment(CardReIssueConfirmFragment.newInstance(false), false)
            }
        })
        this.addFragment(fragment, false)
    }

    private var title: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LayoutDataBinding>(this, R.layout.activity_card_extend)
        binding.setViewModel(cardExtendViewModel)
        binding.setModel(locationViewModel)
        binding.setLifecycleOwner(this@CardExtendActivity)

        // Setup toolbar
        val toolbar: Toolbar? = this.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Close when no card was passed
        val data = intent.getSerializableExtra("PASS_DATA")
        // Returning here skips the observers and the fee request, so nothing later runs without a
        // card.
        if (data !is CardModel.CardItem) {
            finish()
            return
        }
        this.title = getString(R.string.card_ext_title)
        cardExtendViewModel.setCard(data)
        cardExtendViewModel.branchStatus.observe(this, FragmentStatusCallback(12, this))
        locationViewModel.model.locationsStatus.observe(this, CardActionCallback(18, this))

        // Request the card extension fee parameter
        val extendFee = cardExtendViewModel.getCard().extendFee
        // Set before the request starts, so observers see this value before any callback result.
        cardExtendViewModel.branchStatus.value = 51
        val callback = FetchParamsCallback(cardExtendViewModel)
        val request = ParamRequest()
        request.body.P_NAME = extendFee
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchParamHandler(callback))
        // Keeping the manager in the view model lets it outlive the activity across configuration
        // changes.
        cardExtendViewModel.connectionManager = manager

        setTitle(this.title)
    }

    override fun onResume() {
        super.onResume()
        // Reports the same fixed string as both the screen name and the class override each time
        // the activity resumes.
        this.firebaseAnalytics.setCurrentScreen(this, "Карт сунгах", "Карт сунгах")
    }
}
