/*
 * Hosts the card order flow and owns the two view models that its fragments share through the
 * activity scope. onCreate binds both models into the layout, observes their status LiveData, sets
 * loadStatus and starts fetchCardParams. When a location permission result arrives,
 * locationGranted is recomputed and the map picker opens with it. A picked branch's name and id go
 * into cardOrderViewModel.uiView before CardOrderConfirmFragment is added with delivery false, so
 * the confirm screen reads that branch from the shared model.
 */
package com.calnera.ui.card.order

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.location.LocationModel
import com.calnera.ui.location.LocationViewModel
import com.calnera.ui.location.MapFragment
import androidx.databinding.DataBindingUtil
import unnamed.BaseToolbarBinding
import unnamed.CardActionCallback
import unnamed.FragmentStatusCallback

class CardOrderActivity : BaseActivity() {

    lateinit var binding : BaseToolbarBinding
    val locationViewModel: LocationViewModel by lazy {
        ViewModelProvider(this).get(LocationViewModel::class.java)
    }
    /**
     * The fragments get this same instance through activityViewModels(), so whatever they write
     * into uiView and state is visible here and in every other fragment of the flow.
     */
    val cardOrderViewModel: CardOrderViewModel by lazy {
        ViewModelProvider(this).get(CardOrderViewModel::class.java)
    }

    val leftDrawable by lazy {
        resources.getDrawable(R.drawable.button_outline_left_blue_error, theme)
    }
    val rightDrawable by lazy {
        resources.getDrawable(R.drawable.button_outline_right_blue_error, theme)
    }
    var locationGranted = false //Это текущее состояние GPS и доступ к приложению

    fun showLocationPicker(){
        val title : String = getString(R.string.card_order_location_title)
        // locationGranted is read at the moment the picker is built, so updateLocationPermission
        // must run first to pass a current value.
        val fragment = MapFragment.newInstance(title, 2, locationGranted)
        fragment.setLocationHandler(object : MapFragment.OnLocationHandler{
            override fun onSelectedItem(locationItem: LocationModel.LocationItem) {
                // The branch must be stored before the confirm fragment is added, because that
                // fragment binds to the same view model and shows it.
                cardOrderViewModel.uiView.branch = Utils.toEmpty(locationItem.name)
                cardOrderViewModel.uiView.branchId = Utils.toEmpty(locationItem.solId)
                addFragment(CardOrderConfirmFragment.newInstance(false), false)
            }
        })
        addFragment(fragment, true)
    }

    fun updateLocationPermission(granted : Boolean){
        val service = getSystemService(Context.LOCATION_SERVICE)
        // getSystemService can return null, and the cast runs only on a non-null result, so a
        // missing service leaves locationManager null and isLocationEnabled false.
        val locationManager : LocationManager? = if(service != null) (service as LocationManager) else null
        val isLocationEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        // Permission counts only while the GPS provider is on: granted true with GPS off gives
        // false, and granted false always gives false.
        locationGranted = if(!isLocationEnabled) false else granted
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar looked up below lives in this inflated layout, so setContentView has to come
        // first.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_card_order)

        binding.setViewModel(cardOrderViewModel)
        binding.setLocationViewModel(locationViewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.card_order_list_app_title))

        cardOrderViewModel.state.loadStatus.observe(this, CardActionCallback(24, this))

        locationViewModel.model.locationsStatus.observe(this, FragmentStatusCallback(16, this))

        // loadStatus gets its starting value before the fetch begins.
        cardOrderViewModel.state.loadStatus.setValue(51)
        cardOrderViewModel.fetchCardParams(0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == 60001) {
            // An empty grantResults, as when the request is cancelled, gives false. The picker
            // then opens whether or not access was granted.
            updateLocationPermission(grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)

            showLocationPicker()

        }
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported to analytics on each resume, not just the first.
        firebaseAnalytics.setCurrentScreen(this, "Дебит карт захиалах",
                    "Дебит карт захиалах")
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
