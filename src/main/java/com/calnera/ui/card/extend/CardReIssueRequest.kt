/*
 * Builds the card reissue request sent to the server. The inherited header is tagged with service
 * id CDRNI on construction, and Gson writes the card and delivery fields under the key "body".
 */
package com.calnera.ui.card.extend

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CardReIssueRequest : BaseRequest() {
    /**
     * Defaults set SERVICE_REQUEST_TYPE to R and ISSELFPICKUP to Y, and leave the other fields
     * empty until callers assign them.
     */
    data class Request(
            var CUST_ID: String = "",
            var CARD_NO: String = "",
            var CARD_CURR: String = "",
            var CARD_ACNT_NO: String = "",
            var OPERATIVE_SOLID: String = "",
            var SERVICE_REQUEST_TYPE: String = "R",
            var ISSELFPICKUP: String = "Y",
            var ISBYPOST: String = "",
            var CITY: String = "",
            var DISTRICT: String = "",
            var ADDRESS1: String = "",
            var ADDRESS2: String = "",
            var ADDRESS3: String = "",
            var POSITIONNAME: String = ""
    )

    @SerializedName("body")
    var body: Request = Request()

    init {
        header.SRVCID = "CDRNI"
    }
}
