/*
 * Gson request for the CCDSUM service: init stamps the inherited header's SRVCID, and callers fill
 * the card fields serialized under "body".
 */
package com.calnera.ui.detail

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CreditCardDetailRequest : BaseRequest() {

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        header.SRVCID = "CCDSUM"
    }

    data class BodyModel(
        var CARD_NUMBER: String? = null,
        var ACCOUNT_TYPE: String? = null,
        var CARD_TYPE_INDICATOR: String? = null
    )
}
