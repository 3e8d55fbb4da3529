/*
 * Builds a request tagged with service id CCPPM whose body asks for the INFO event for one card,
 * with number and CRN defaulting to empty.
 */
package com.calnera.ui.card.credit.ppm.connection

import androidx.annotation.Keep
import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

@Keep
class PpmStatusRequest: BaseRequest() {
    init {
        this.header.setSRVCID("CCPPM")
    }

    @SerializedName("body")
    var body: Request = Request()

    class Request {
        var EVENT_TYPE: String = "INFO"
        var CRD_NUMBER: String? = ""
        var CRD_CRN: String? = ""
    }
}
