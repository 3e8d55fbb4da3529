package com.calnera.ui.card.list

import com.calnera.base.BaseRequest
import unnamed.zm3

class CardListRequest : BaseRequest() {

    init {
        // Set in init so every new instance carries this service id.
        header.SRVCID = "CUSCL"
    }

    @field:zm3("body")
    var body: Body = Body()

    class Body
}
