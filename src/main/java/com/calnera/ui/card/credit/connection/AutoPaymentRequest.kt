/*
 * Builds the CCAP service request: the base header gets that service id at construction, and the
 * body fields start as empty strings and are sent under the key body.
 */
package com.calnera.ui.card.credit.connection

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

@Keep
class AutoPaymentRequest : BaseRequest() {

    @SerializedName("body")
    var body: Request = Request()

    init {
        header.setSRVCID("CCAP")
    }

    class Request {
        var CIF_ID: String = ""
        var REQ_TYPE: String = ""
        var CARD_NO: String = ""
        var PAY_TYPE: String = ""
        var ACCOUNTID: String = ""
        var CARD_CRN: String = ""
        var PAY_DATE: String = ""
    }
}
