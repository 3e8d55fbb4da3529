/*
 * Holds the card reissue reply, with Gson filling the nested Response from the JSON key "default".
 */
package com.calnera.ui.card.extend

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class CardReIssueResponse : BaseResponse() {

    inner class Response {
        var FORM_REQUEST_TXN_ID: String = ""
    }

    @SerializedName("default")
    var body: Response = Response()
}
