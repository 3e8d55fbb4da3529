/*
 * Holds the location screen's state: the fetched location response, a branch queue response that
 * starts empty, and live events for queue count and load status. LocationItem is one flat row
 * prepared for display.
 */
package com.calnera.ui.location

import android.graphics.Bitmap
import com.calnera.tools.Utils
import unnamed.BaseModel
import unnamed.SingleLiveEvent

class LocationModel : BaseModel<LocationResponse>() {
    data class LocationItem(
            var branchId: String? = null,
            var solId: String? = null,

            var name: String? = null,
            var address: LocationResponse.ATMBranchLocation.Info.Address? = null,
            var schedule: String? = null,

            var bitmapImg: Bitmap? = null,

            var workingStatus: Boolean = false,
            var distance: Float = 0F,

            var latitude: String? = null,
            var longitude: String? = null,
            var contact: String? = null,
            var w3Words: String? = null,
            var isBranch: Boolean = false
    ) {
        /**
         * Returns an empty string for zero or negative distance; at 1000 or more it divides by
         * 1000 and uses "км", so 1500 is formatted from 1.5, while 800 stays as is with "м".
         */
        fun getDistanceStr(): String {
            if (distance <= 0F)
                return ""
            return if (distance >= 1000) "%s %s".format(Utils.toAmountDecimal("${distance / 1000}"), "км") else "%s %s".format(Utils.toAmountDecimal("${distance}"), "м")
        }
    }

    val queueCount = SingleLiveEvent<Int>()
    val locationsStatus = SingleLiveEvent<Int>()
    var locationResponse: LocationResponse? = null
    /**
     * Starting with an empty body means readers can use it before any queue data arrives.
     */
    var branchQueueResponse = BranchQueueResponse(body = arrayListOf())
}
