/*
 * Request for the service ID set in init, carrying a currency code serialized under "body".
 */
package com.calnera.ui.shared

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ExRateRequest : BaseRequest() {

    @SerializedName("body")
    var body = RequestBody()

    init {
        header.SRVCID = "CGCR"
    }

    inner class RequestBody {
        var CURRCODE: String? = null
    }
}
