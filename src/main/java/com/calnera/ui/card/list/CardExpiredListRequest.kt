package com.calnera.ui.card.list

import com.calnera.base.BaseRequest
import unnamed.zm3

class CardExpiredListRequest : BaseRequest() {

    @zm3("body")
    var body: Body = Body()

    class Body

    init {
        // Every instance carries service id CECCL, set once at construction.
        header.setSRVCID("CECCL")
    }
}
