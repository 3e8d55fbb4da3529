/*
 * Builds the request for the online reference service. The header gets its service id at
 * construction, and Gson writes the QR data under "body".
 */
package com.calnera.ui.online_reference

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class OnlineReferenceRequest : BaseRequest() {

    init {
        header.SRVCID = "CONSTA"
    }

    @SerializedName("body")
    var body = BodyModel()

    inner class BodyModel(
        var QRCODE: String? = null,
        var QRID: String? = null
    )
}
