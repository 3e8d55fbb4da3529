/*
 * Walks the user through ordering the card for the request row passed in as PASS_DATA. onCreate
 * registers observers on the activity-scoped CardCreditViewModel and LocationViewModel, reads the
 * row, calls cardCode and starts fetchLocations. A productState success leads to fetchCardItems.
 * Location model events open the map picker, and a branchState failure reopens it after the error
 * is dismissed. Picking a branch stores it and adds CreditCardOrderConfirmFragment; a branchState
 * success runs showOrder. The permission callback keeps locationGranted current, and that flag
 * decides how the picker is opened.
 */
package com.calnera.ui.card.credit.confirm_order

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.location.LocationViewModel
import com.calnera.ui.location.MapFragment
import com.calnera.ui.location.LocationModel

class CardConfirmActivity : BaseActivity() {
    val locationViewModelLazy = lazy { ViewModelProvider(this).get(LocationViewModel::class.java) }

    val cardViewModelLazy = lazy { ViewModelProvider(this).get(CardCreditViewModel::class.java) }
    val cardCreditViewModel by cardViewModelLazy

    var statusData: NewDigitalLoanStatusResponse.Data? = null
    var locationGranted: Boolean = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardCreditViewModel.productState.observe(this) {
            when (it) {
                51 -> showLoading()
                // the product's limits are in: the card list gives the approved card's picture
                52 -> cardCreditViewModel.fetchCardItems()
                53 -> {
                    hideLoading()
                    showErrorDialog(cardCreditViewModel.errorMessage)
                }
            }
        }
        locationViewModelLazy.value.model.resultEvent.observe(this) {
            showMapPicker()
        }
        cardCreditViewModel.branchState.observe(this) {
            when (it) {
                51 -> showLoading()
                52 -> {
                    hideLoading()
                    showOrder()
                }
                53 -> {
                    hideLoading()

                    DialogHelper.showError(this, this, cardCreditViewModel.errorMessage,
                            object : DialogHelper.IDialogOnDismissListener {
                                override fun onDismiss() {
                                    showMapPicker()
                                }

                            })
                }
            }
        }

        setContentView(R.layout.activity_card_confirm)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extra is required: if PASS_DATA is missing, the cast to a non-null type throws.
        statusData = intent.getSerializableExtra("PASS_DATA") as NewDigitalLoanStatusResponse.Data
        // This call passes true and ignores the result, while showOrder later passes false and
        // uses the returned code. A null PROD_CODE_ARR is passed on as null.
        cardCreditViewModel.cardCode(statusData?.PROD_CODE_ARR?.toInt(), true)
        locationViewModelLazy.value.fetchLocations()
    }

    /** The approved request's card, as its status row pictures it, and the order's form. */
    private fun showOrder() {
        val code = cardCreditViewModel.cardCode(statusData?.PROD_CODE_ARR?.toInt(), false)
        // The first card item whose subtype contains the code becomes the view model's card. If
        // none matches, the card keeps its previous value.
        cardCreditViewModel.cardItems.firstOrNull { it.subtype?.contains(code) == true }?.let { cardCreditViewModel.card = it }
        // The !! relies on onCreate having stored the row.
        addFragment(CreditCardOrderTwoFragment.newInstance(statusData!!), false)
    }

    fun showMapPicker() {
        val pickerFragment = MapFragment.newInstance(getString(R.string.card_order_location_title),
                2, locationGranted)

        pickerFragment.setLocationHandler(object : MapFragment.OnLocationHandler {
            override fun onSelectedItem(locationItem: LocationModel.LocationItem) {
                cardCreditViewModel.setBranchLocation(locationItem)
                addFragment(CreditCardOrderConfirmFragment(), false)
            }
        })

        addFragment(pickerFragment, true)
    }

    fun refreshLocationPermission(systemPermissionGranted: Boolean) {
        // locationGranted ends up true only when the GPS provider is enabled and the permission
        // was granted. A missing location service counts as disabled, and permission granted with
        // GPS off gives false.
        val enabled: Boolean = if (getSystemService(Context.LOCATION_SERVICE) != null) {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
        } else {
            false
        }

        if (!enabled) {
            locationGranted = false
        } else {
            locationGranted = systemPermissionGranted
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            60001 -> {
                // The permission counts as granted only when exactly one result is
                // PERMISSION_GRANTED; an empty array counts as denied. The picker is shown again
                // either way.
                if (grantResults.size == 1 && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                    refreshLocationPermission(true)
                } else {
                    refreshLocationPermission(false)
                }
                showMapPicker()
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
