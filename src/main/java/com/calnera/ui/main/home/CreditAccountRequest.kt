/*
 * Builds the request for service id CCDSUM; its body, serialized under "body", holds three card
 * fields that stay null until the caller sets them.
 */
package com.calnera.ui.main.home

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CreditAccountRequest : BaseRequest() {
    init {
        header.setSRVCID("CCDSUM")
    }

    @SerializedName("body")
    var body = CreditAccountRequestBody()

    inner class CreditAccountRequestBody() {
        var CARD_TYPE_INDICATOR: String? = null
        var ACCOUNT_TYPE: String? = null
        var CARD_NUMBER: String? = null
    }
}
