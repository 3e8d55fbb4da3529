package com.calnera.ui.loan.graph

import com.calnera.base.BaseRequest
import unnamed.zm3

class LoanGraphRequest : BaseRequest() {

    @zm3("body")
    var body = RequestBody()

    init {
        // Sets the service id this request is sent under.
        header.setSRVCID("CLAMSC")
    }

    inner class RequestBody {
        var ACCOUNT_NUMBER = ""
        var ACCOUNT_TYPE = ""
    }
}
