/*
 * Builds the CLSPCL request: the header's service id is set at construction, and body carries the
 * account id, closure date and account type.
 */
package com.calnera.ui.loan.calculate

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CalculateLoanRequest : BaseRequest() {
    @SerializedName("body")
    var body = RequestBody()

    init {
        header.SRVCID = "CLSPCL"
    }

    data class RequestBody(
        var ACCOUNT_ID: String? = null,
        var CLOSURE_DATE: String? = null,
        var ACCOUNT_TYPE: String? = null
    )
}
