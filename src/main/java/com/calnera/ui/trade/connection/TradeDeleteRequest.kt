/*
 * Builds the CTARBI request, whose body, serialized under the key "body", carries one nullable
 * REQ_ID.
 */
package com.calnera.ui.trade.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class TradeDeleteRequest
    : BaseRequest() {
    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        header.SRVCID = "CTARBI"
    }

    class RequestBody
    {
        var REQ_ID: String? = null
    }
}
