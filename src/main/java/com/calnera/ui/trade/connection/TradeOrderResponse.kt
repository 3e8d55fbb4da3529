/*
 * Reads the order reply, whose payload sits under the JSON key "default" rather than "body", into
 * two nullable string fields.
 */
package com.calnera.ui.trade.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class TradeOrderResponse : BaseResponse() {
    @SerializedName("default")
    var body: Response = Response()

    inner class Response {
        var FORM_REQUEST_TXN_ID: String? = null
        var USERCHOSENACCID: String? = null
    }
}
