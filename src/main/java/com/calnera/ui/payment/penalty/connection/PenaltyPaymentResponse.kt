/*
 * Maps a penalty payment reply via Gson into a status-description block and the started
 * transaction's id, amounts, status and request id.
 */
package com.calnera.ui.payment.penalty.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class PenaltyPaymentResponse : BaseResponse() {

    @SerializedName("CodeDescription") var code = CodeDescription(null)

    @SerializedName("InitiateTransaction") var body = InitiateTransaction(null, null, null, null, null)

    data class CodeDescription(var TXN_STATUS_DESC: String?) {
        // Declared outside the constructor, so data-class equals, toString and copy ignore it.
        var WORKFLOW_MODE_DESC: String? = null
    }

    data class InitiateTransaction(
        var TXN_ID: String?,
        var TOTAL_AMT: String?,
        var TOTAL_TXN_AMT: String?,
        var TXN_STATUS: String?,
        var REQUEST_ID: String?
    )

}
