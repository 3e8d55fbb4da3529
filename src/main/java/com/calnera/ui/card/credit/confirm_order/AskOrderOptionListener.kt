/*
 * Handles a pick from a dialog list, where only the first item acts: it opens the map picker on
 * the hosting CardConfirmActivity when fine location permission is already granted, and otherwise
 * asks the activity for that permission.
 */
package com.calnera.ui.card.credit.confirm_order

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calnera.tools.DialogHelper

class AskOrderOptionListener constructor(private val fragment: CreditCardOrderTwoFragment?) :
    DialogHelper.IDialogItemListener {
    override fun onItemSelected(position: Int) {
        if (position == 0) {
            fragment?.activity?.let {
                // The fragment must be hosted by a CardConfirmActivity, because any other host
                // makes this cast throw; a missing fragment or activity skips everything.
                val act = (it as CardConfirmActivity)
                if (ContextCompat.checkSelfPermission(
                        act,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    act.refreshLocationPermission(true)
                    act.showMapPicker()
                } else {
                    // Without the permission the map is not opened here; the request goes out
                    // under code 60001, so anything that follows depends on the activity's
                    // permission result handling.
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        60001
                    )
                }
            }
        }
    }

}
