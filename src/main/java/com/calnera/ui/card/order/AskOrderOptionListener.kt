/*
 * Handles the pick made in a dialog list on the card-order account screen. Index 0 opens the
 * location picker on the hosting CardOrderActivity when fine-location permission is already held,
 * or asks for that permission otherwise. Index 1 pushes CardOrderDeliveryFragment, and any other
 * index does nothing.
 */
package com.calnera.ui.card.order

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calnera.tools.DialogHelper

class AskOrderOptionListener(private val fragment: CardOrderThreeFragment) :
    DialogHelper.IDialogItemListener {
    override fun onItemSelected(index: Int) {
        when (index) {
            0 -> {
                fragment.activity?.let {
                    // The cast requires the fragment to be hosted by CardOrderActivity; any other
                    // host throws ClassCastException.
                    val activity = it as CardOrderActivity
                    val result: Int = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    val isPermissionGranted: Boolean = result == PackageManager.PERMISSION_GRANTED
                    // Request location permission
                    if (isPermissionGranted) {
                        // When permission is missing, the result comes back through the activity's
                        // permission callback with request code 60001.
                        activity.updateLocationPermission(isPermissionGranted)
                        activity.showLocationPicker()
                    } else ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 60001)
                }

            }
            1 -> {
                fragment.addFragment(CardOrderDeliveryFragment())
            }
            else -> {}
        }
    }

}
