/*
 * Gson request for the RLOADT service: init stamps the inherited header's SRVCID, and callers fill
 * the account fields serialized under "body".
 */
package com.calnera.ui.detail

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class LonDetailRequest : BaseRequest() {

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        header.SRVCID = "RLOADT"
    }

    data class BodyModel(
        var ACCOUNT_ID: String? = null,
        var ACCOUNT_TYPE: String? = null
    )
}
