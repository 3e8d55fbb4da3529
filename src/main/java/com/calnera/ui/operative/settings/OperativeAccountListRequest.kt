/*
 * Builds the operative account list request, with user, customer and corporate IDs in the body.
 */
package com.calnera.ui.operative.settings

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class OperativeAccountListRequest : BaseRequest() {
    @SerializedName("body")
    var body = BodyModel()

    init {
        // Set at construction, so every instance carries this service ID before any body field is
        // filled.
        header.setSRVCID("INACCL")
    }

    data class BodyModel(
        var USER_ID: String? = null,
        var CUST_ID: String? = null,
        var CORPORATE_ID: String? = null
    )
}
