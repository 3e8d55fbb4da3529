/*
 * Builds the CTARLI request; its body class declares no fields, so only the header sets anything.
 */
package com.calnera.ui.trade.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class TradeListRequest
    : BaseRequest() {
    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        header.SRVCID = "CTARLI"
    }

    class RequestBody
}
