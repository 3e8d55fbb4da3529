/*
 * Builds an email OTP request: the init block fixes the header service id, and the body's address,
 * channel and type default to empty strings.
 */
package com.calnera.ui.info.edit.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class PersonalInfoChangeEmailOtpRequest : BaseRequest() {
    init {
        header.SRVCID = "COTP"

    }

    @SerializedName("body")
    var body: Request = Request()

    data class Request(
        var MAIL_ADDRESS: String = "",
        var OTP_CHANNEL_ID: String = "",
        var OTP_TYPE: String = "",
    )
}
