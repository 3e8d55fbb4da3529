/*
 * Builds a request carrying USER_ID, CORP_ID and E_TOKEN under the key "body"; only the header's
 * SRVCID is preset, and body fields stay null until set.
 */
package com.calnera.ui.shared

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ValidateTokenRequest : BaseRequest() {

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    data class BodyModel(
        var USER_ID: String? = null,
        var CORP_ID: String? = null,
        var E_TOKEN: String? = null
    )

    init {
        header.SRVCID = "SECVAL"
    }
}
