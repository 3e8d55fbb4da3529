/*
 * Builds an OTP request for a contact change: the init block fixes the header service id before
 * any caller fills the body. The body carries contact, user, corp, bank and OTP routing fields,
 * all defaulting to empty strings.
 */
package com.calnera.ui.info.edit.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class PersonalInfoChangeOtpRequest : BaseRequest() {
    init {
        header.SRVCID = "SOTP"

    }

    @SerializedName("body")
    var body: Request = Request()

    data class Request(
        var MOBILE_NUMBER: String = "",
        var EMAIL_ID: String = "",
        var USER_ID: String = "",
        var CORP_ID: String = "",
        var BANK_ID: String = "",
        var OTP_CHANNEL_ID: String = "",
        var OTP_TYPE: String = ""
    )
}
