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
import com.calnera.connection.Resource
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.extend.CardExtendViewModel
import com.calnera.ui.location.LocationModel
import com.calnera.ui.location.LocationViewModel
import com.calnera.ui.location.MapFragment
import kotlinx.android.synthetic.main.activity_card_extend.toolbar
import unnamed.LayoutDataBinding

class CardRenewActivity : BaseActivity() {

    private var title : String = ""

    val locationViewModel: LocationViewModel by lazy { ViewModelProvider(this).get(LocationViewModel::class.java) }
    val cardExtendViewModel: CardExtendViewModel by lazy { ViewModelProvider(this).get(CardExtendViewModel::class.java) }

    /**
     * Only a CardModel.CardItem under "PASS_DATA" starts the flow. A missing or different extra
     * finishes the activity before any title or observer is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<LayoutDataBinding>(this, R.layout.activity_card_extend).apply {
            viewModel = cardExtendViewModel
            model = locationViewModel
            lifecycleOwner = this@CardRenewActivity
        }

        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val data = intent.getSerializableExtra("PASS_DATA")
        when(data){
            is CardModel.CardItem -> {
                title = getString(R.string.card_renew_title)
                cardExtendViewModel.setCard(data)
                // The card is stored before the fee request starts, so fetchRenewFee can read it.
                // Results arrive through the observers registered here.
                cardExtendViewModel.branchStatus.observe(this, Observer(::checkDataResource))
                locationViewModel.model.locations.observe(this, Observer(::checkLocationResource))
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
     * branchStatus carries two payload types. A CardRenewResponse saves the form request id and
     * opens the terms. A LocationModel routes by delivery type.
     */
    private fun checkDataResource(res: Resource<Any>) {
        when(res.status) {
            Resource.Status.SUCCESS -> {
                when(res.data) {
                    is CardRenewResponse -> {
                        cardExtendViewModel.setFormRequestId((res.data as CardRenewResponse).body.FORM_REQUEST_TXN_ID)
                        addFragment(CardExtendTermFragment(), true)
                    }
                    is LocationModel -> {
                        when (cardExtendViewModel.field.deliveryType) {
                            // deliveryType 1 opens the map picker. Any other value goes straight
                            // to confirmation.
                            1 -> showLocationMap()
                            else -> addFragment(CardExtendConfirmFragment.newInstance(false), true)
                        }
                    }
                }
            }
            // Only errors are surfaced. Other statuses such as loading are ignored here.
            Resource.Status.ERROR -> { showErrorMessage(res) }
            else -> {}
        }
    }

    private fun checkLocationResource(res: Resource<Any>) {
        when(res.status) {
            Resource.Status.SUCCESS -> {
                when(res.data){
                    is LocationModel -> {
                        // Unlike branchStatus, a non-1 delivery type here opens the terms page
                        // rather than confirmation.
                        when (cardExtendViewModel.field.deliveryType) {
                            1 -> { showLocationMap() }
                            else -> { addFragment(CardExtendTermFragment(), true) }
                        }
                    }
                }
            }
            Resource.Status.ERROR -> { showErrorMessage(res) }
            else -> {}
        }
    }

    /**
     * Read each time the map is built, so updateLocationFlag must run before showLocationMap to
     * take effect.
     */
    private var useCurrentLocation : Boolean = false
    fun showLocationMap() {
        var title = getString(R.string.card_ext_location_title)
        addFragment(MapFragment.newInstance(title, 2, useCurrentLocation).apply {
            locationHandler = object : MapFragment.OnLocationHandler {
                override fun onSelectedItem(item: LocationModel.LocationItem) {
                    // The chosen branch is stored before confirmation opens, so the confirm screen
                    // can read it.
                    cardExtendViewModel.setSelectedBranch(item)
                    addFragment(CardExtendConfirmFragment.newInstance(false), false)
                }
            } }, false)
    }

    /**
     * The requested flag is kept only when the GPS provider is enabled. With GPS off the result is
     * always false.
     */
    fun updateLocationFlag(flag: Boolean) {
        var isGpsEnable = false
        if (getSystemService(Context.LOCATION_SERVICE) != null) {
            isGpsEnable = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        useCurrentLocation = when(isGpsEnable) {
            true -> flag
            else -> false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // location permission request
            60001 -> {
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
        firebaseAnalytics.setCurrentScreen(this, "Карт нөхөн авах", "Карт нөхөн авах")
    }
}
