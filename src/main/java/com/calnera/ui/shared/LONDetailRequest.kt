/*
 * Request for the service set in init, sending an optional account ID and type under "body".
 */
package com.calnera.ui.shared

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class LONDetailRequest : BaseRequest() {

    @SerializedName("body")
    var body = BodyModel()

    init {
        header.SRVCID = "RLOADT"
    }

    data class BodyModel (
        var ACCOUNT_ID : String? = null,
        var ACCOUNT_TYPE : String? = null
    )
}
