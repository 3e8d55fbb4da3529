/*
 * Holds the renewal reply; Gson reads its FORM_REQUEST_TXN_ID from the "default" key.
 */
package com.calnera.ui.card.renew

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class CardRenewResponse : BaseResponse() {
    @SerializedName("default")
    var body: Response = Response()

    inner class Response {
        var FORM_REQUEST_TXN_ID  : String = ""
    }
}
