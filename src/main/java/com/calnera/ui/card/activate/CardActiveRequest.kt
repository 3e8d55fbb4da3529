/*
 * Holds a card-service request whose fields serialize under "body" and default to empty strings.
 * The header's service id is set to CARDS at construction. The companion holds three action names
 * as constants.
 */
package com.calnera.ui.card.activate

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CardActiveRequest : BaseRequest() {
    @SerializedName("body")
    var body = Request()

    init {
        header.setSRVCID("CARDS")
    }

    data class Request(
            var CARD_NUMBER: String = "",
            var CARD_EXPIRE: String = "",
            var CARD_STATUS: String = "",
            var CVV: String = "",
            var CARD_TYPE: String = ""
    )

    companion object {
        const val BLOCK = "BLOCK"
        const val UNBLOCK = "UNBLOCK"
        const val CACTIVE = "CACTIVE"
    }
}
