/*
 * Builds the transaction filter request, serialized by Gson with its fields under "body" and the
 * header's service id fixed in init.
 */
package com.calnera.ui.transaction.filter

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class TransactionFilterRequest : BaseRequest() {

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        header.SRVCID = "CMPTXN"
    }

    /**
     * Every field defaults to null, and Gson leaves null fields out unless it is configured to
     * serialize nulls.
     */
    data class BodyModel(
        var INITIATOR_ACCOUNT: String? = null,
        var TOTAL_FROM_AMOUNT: String? = null,
        var TOTAL_TO_AMOUNT: String? = null,
        var TRANSACTION_FROM_DATE: String? = null,
        var TRANSACTION_TO_DATE: String? = null,
        var TRANSACTION_STATUS: String? = null,
        var TRANSACTION_TYPE: String? = null,
        var REP_ACC_NUM: String? = null
    )
}
