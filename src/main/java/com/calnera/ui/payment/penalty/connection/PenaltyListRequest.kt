package com.calnera.ui.payment.penalty.connection

import com.calnera.base.BaseRequest
import unnamed.zm3

class PenaltyListRequest : BaseRequest() {

    init {
        // Every instance carries service ID CBTPI from construction onward.
        header.setSRVCID("CBTPI")
    }

    @zm3("body")
    var body = PenaltyListRequestBody(null, null, null)

    /**
     * All three filters start null until the caller fills them.
     */
    data class PenaltyListRequestBody(
        var PLATENUMBER: String?,
        var ACT_STATUS: String?,
        var LICENSENUMBER: String?
    )
}
