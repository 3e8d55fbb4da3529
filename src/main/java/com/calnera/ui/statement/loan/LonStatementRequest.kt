/*
 * Builds the request for loan transaction history: init fixes the service id in the inherited
 * header, and callers fill the body's account, type and date-range fields before sending.
 */
package com.calnera.ui.statement.loan

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class LonStatementRequest : BaseRequest() {
    data class BodyModel(
        var ACCOUNT_ID: String? = null,
        var ACCOUNT_TYPE: String? = null,
        var FROM_TXN_DATE: String? = null,
        var TO_TXN_DATE: String? = null,
        var AMOUNT_TYPE: String? = null,
        var MAIN_ACCOUNT_TYPE: String? = null
    )

    init {
        header.SRVCID = "CDTXNH"
    }

    /**
     * Gson writes this field under the key "body". It starts as an empty BodyModel, so it is never
     * null.
     */
    @SerializedName("body")
    var body: LonStatementRequest.BodyModel = BodyModel()

}
