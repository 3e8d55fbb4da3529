/*
 * Gson-serialized request with CARD_NUMBER and CRN_CODE under the "body" key; init sets the
 * header's service ID.
 */
package com.calnera.ui.card.pay

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CreditPayInfoRequest : BaseRequest() {

    data class RequestBody(
        var CARD_NUMBER: String? = null,
        var CRN_CODE: String? = null,
    )


    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        header.SRVCID = "CSPCD"
    }
}
