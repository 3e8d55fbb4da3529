/*
 * Builds the loan status request, with service id "NWONLN" set in the header at construction and
 * the body's event type defaulting to "LST".
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class NewDigitalLoanStatusRequest : BaseRequest() {
    @SerializedName("body")
    var body: RequestBody = RequestBody()

    inner class RequestBody{
        var EVENT_TYPE: String? = "LST"
    }

    init {
        header.SRVCID = "NWONLN"
    }
}
