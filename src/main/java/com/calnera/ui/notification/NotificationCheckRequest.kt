/*
 * Builds the request for service id "NOTIFY" with the body's CHECK flag set to "Y".
 */
package com.calnera.ui.notification

import com.calnera.base.BaseRequest

data class NotificationCheckRequest(val body: BodyModel) : BaseRequest() {

    init {
        header.SRVCID = "NOTIFY"
        // The init block overwrites any CHECK value passed in, so callers only choose
        // CHECK_PRODUCT_ID.
        body.CHECK = "Y"
    }

    data class BodyModel(
        var CHECK: String = "",
        var CHECK_PRODUCT_ID: String = ""
    )
}
