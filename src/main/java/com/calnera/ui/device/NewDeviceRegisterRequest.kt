/*
 * Builds the device registration request: a JSON "body" holding device, location, OTP and
 * trusted-device fields, with a fixed service id in the header.
 */
package com.calnera.ui.device

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class NewDeviceRegisterRequest : BaseRequest() {

    @SerializedName("body")
    var body = Request()

    data class Request(

        var USER_AGENT: String? = "",
        var DEVICE_ID: String? = "",
        var LONGITUDE: String = "",
        var LATITUDE: String = "",
        var OTP: String = "",
        var TRUSTED_DEVICE: String = ""

    )

    init {

        // Runs after the BaseRequest constructor, so the inherited header already exists when its
        // service id is set.
        header.SRVCID = "SDLG"

    }


}
