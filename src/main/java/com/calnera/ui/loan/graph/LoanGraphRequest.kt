/*
 * Builds the amortization listing request: the header's service ID is set to CLAMSC, and the body
 * carries the account number and type, which stay empty until they are set.
 */
package com.calnera.ui.loan.graph

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class LoanGraphRequest : BaseRequest() {

    @SerializedName("body")
    var body = RequestBody()

    init {
        header.setSRVCID("CLAMSC")
    }

    inner class RequestBody {
        var ACCOUNT_NUMBER = ""
        var ACCOUNT_TYPE = ""
    }
}
