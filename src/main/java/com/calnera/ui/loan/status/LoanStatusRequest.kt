/*
 * Builds a request with an empty body and the service id CLSI set in its header.
 */
package com.calnera.ui.loan.status

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class LoanStatusRequest : BaseRequest() {
    @SerializedName("body")
    var body:RequestBody= RequestBody()

    init {
        header.SRVCID="CLSI"
    }

    inner class RequestBody

}
