/*
 * Gson request for the ROADT service: init sets the inherited header's SRVCID, and ACCOUNT_ID is
 * serialized under "body".
 */
package com.calnera.ui.detail

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class OprDetailRequest : BaseRequest() {

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        header.SRVCID = "ROADT"
    }

    data class BodyModel(
        var ACCOUNT_ID: String? = null
    )
}
