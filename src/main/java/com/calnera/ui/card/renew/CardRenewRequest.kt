/*
 * Builds the card renewal service request. The header's service id is fixed when the object is
 * built, and the fields are sent under the "body" key. SERVICE_REQUEST_TYPE defaults to "P" and
 * ISSELFPICKUP to "Y", while every other field starts empty until the caller fills it.
 */
package com.calnera.ui.card.renew

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CardRenewRequest : BaseRequest() {
    init {
        // This init runs after the BaseRequest constructor, so header already exists when it is
        // assigned.
        header.SRVCID = "CDRII"
    }

    @SerializedName("body")
    var body : Request = Request()

    data class Request(
        var CUST_ID                 : String = "",
        var CARD_NO                 : String = "",
        var CARD_CURR               : String = "",
        var CARD_ACNT_NO            : String = "",
        var OPERATIVE_SOLID         : String = "",
        var SERVICE_REQUEST_TYPE    : String = "P",
        var ISSELFPICKUP            : String = "Y",
        var ISBYPOST                : String = "",
        var CITY                    : String = "",
        var DISTRICT                : String = "",
        var ADDRESS1                : String = "",
        var ADDRESS2                : String = "",
        var ADDRESS3                : String = "",
        var POSITIONNAME            : String = ""
    )
}
