/*
 * Builds a deposit transaction-history request whose fields Gson serializes under the "body" key.
 */
package com.calnera.ui.statement.deposit

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class DEPStatementRequest : BaseRequest() {
    @SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        // Set in init, so every instance carries this service id.
        header.SRVCID = "CDTXNH"
    }

    /**
     * All fields start null and are filled by the caller.
     */
    inner class BodyModel(
        var ACCOUNT_ID               : String? = null,
        var ACCOUNT_TYPE               : String? = null,
        var FROM_TXN_DATE               : String? = null,
        var TO_TXN_DATE               : String? = null,
        var AMOUNT_TYPE               : String? = null,
        var SET_NUMBER              : String? = null,
        var MAIN_ACCOUNT_TYPE              : String? = null)
}
