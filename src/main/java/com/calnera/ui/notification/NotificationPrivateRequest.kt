/*
 * Builds the private-notification request for service id "NOTF". Its mutable body defaults
 * REQ_TYPE to "3" and TYPE to "PRIVATE" and leaves CIF_ID and NOTIF_ID empty for callers to fill
 * in.
 */
package com.calnera.ui.notification

import com.calnera.base.BaseRequest

class NotificationPrivateRequest : BaseRequest() {
    var body: BodyModel = BodyModel()
    data class BodyModel(var REQ_TYPE: String? = "3",
                         var CIF_ID: String? = "",
                         var TYPE: String? = "PRIVATE",
                         var NOTIF_ID: String? = "")

    init {
        header.SRVCID = "NOTF"
    }
}
