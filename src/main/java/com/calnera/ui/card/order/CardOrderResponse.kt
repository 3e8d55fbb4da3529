/*
 * Gson maps the reply's "default" JSON object into body, which holds the transaction id and the
 * account.
 */
package com.calnera.ui.card.order

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class CardOrderResponse: BaseResponse() {

    @SerializedName("default")
    var body = Response()

    inner class Response{
        var FORM_REQUEST_TXN_ID:String? = null
        var ACCOUNT:String? = null
    }

}
