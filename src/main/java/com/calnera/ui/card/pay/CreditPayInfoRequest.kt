package com.calnera.ui.card.pay

import com.calnera.base.BaseRequest
import unnamed.zm3

class CreditPayInfoRequest : BaseRequest() {

    data class RequestBody(
        var CARD_NUMBER: String? = null,
        var CRN_CODE: String? = null,
    )


    @zm3("body")
    var body: RequestBody = RequestBody()

    /**
     * Every instance of this request carries service id CSPCD.
     */
    init {
        header.SRVCID = "CSPCD"
    }
}
