/*
 * Builds a penalty status-change request whose body holds transaction number, barcode, amount,
 * reason type and action status, while init stamps a fixed service id into the inherited header.
 */
package com.calnera.ui.payment.penalty.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class PenaltyStatusChangeRequest : BaseRequest() {

    @SerializedName("body") var body = PaymentStatusChangeRequestBody(null, null, null, null, null)

    init {
        header.SRVCID = "CBTPI"
    }

    data class PaymentStatusChangeRequestBody(
        var TXN_NUMBER: String?, var TXN_BARCODE: String?, var TXN_AMOUNT: String?, var TXN_REASONTYPE: String?,
        var ACT_STATUS: String?
    )

}
