/*
 * Builds the approval-queue request: the header gets service id TXAPQ at construction, and body
 * carries the filters, with TXN_TYPE defaulting to ALL and the date and amount bounds left null.
 */
package com.calnera.ui.transaction.monitor

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class MonitorListRequest : BaseRequest() {

    init {
        header.setSRVCID("TXAPQ")
    }

    @SerializedName("body")
    var body = BodyModel()

    data class BodyModel(
        var TXN_TYPE: String? = "ALL",
        var TXN_STATUS_CODE: String? = "",
        var TXN_DATE_FROM: String? = null,
        var TXN_DATE_TO: String? = null,
        var TOTAL_AMT_FROM: String? = null,
        var TOTAL_AMT_TO: String? = null,
        var INITIATOR_ACCOUNT: String? = ""
    )
}
