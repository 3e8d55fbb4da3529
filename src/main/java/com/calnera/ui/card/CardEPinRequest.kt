/*
 * Request for the CARDE service: the constructor tags the inherited header, and every body field
 * defaults to an empty string until a caller sets it.
 */
package com.calnera.ui.card

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CardEPinRequest : BaseRequest() {
    @SerializedName("body")
    var body = Request()

    init {
        header.setSRVCID("CARDE")
    }

    data class Request(
        var CARD_NUMBER: String = "",
        var EVENT: String = "",
        var CURRENCY: String = "",
        var ECODE: String = "",
        var CIF_ID: String = ""
    )
}
