/*
 * Request for account details: Gson writes the body under "body", the header's service id is set
 * on construction, and SBL_DEPOSIT starts as "Y".
 */
package com.calnera.ui.loan.collateral

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class DpAccountDetailRequest : BaseRequest() {

    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        header.SRVCID = "RDPADT"
    }

    inner class RequestBody {
        var ACCOUNT_ID: String? = null
        var ACCOUNT_TYPE: String? = null
        var SBL_DEPOSIT: String? = "Y"
    }
}
