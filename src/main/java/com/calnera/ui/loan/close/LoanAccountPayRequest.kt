/*
 * Builds the pay-off request: every instance sets its service id in init, and Gson writes the
 * account fields under "body".
 */
package com.calnera.ui.loan.close

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class LoanAccountPayRequest : BaseRequest() {

    init {
        header.SRVCID = "CLONR"
    }

    @SerializedName("body")
    var body = RequestBody()

    inner class RequestBody {
        var ACCOUNT: String? = null
        var ACCOUNT_CUR: String? = null
    }
}
