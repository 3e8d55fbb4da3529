/*
 * Builds the card PIN request: its body carries card number, expiry, preferred channel and OTP,
 * and its header gets a fixed service id.
 */
package com.calnera.ui.card

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CardPinRequest : BaseRequest() {
    @SerializedName("body")
    var body: Request = Request()

    init {
        header.SRVCID = "CCPOI"
    }

    data class Request(
        var CARD_NUMBER: String = "",
        var CARD_EXPIRED: String = "",
        var PREF_CHANNEL: String = "",
        var CURRENT_OTP: String = ""

    )
}
