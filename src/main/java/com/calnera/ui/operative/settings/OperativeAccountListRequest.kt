package com.calnera.ui.operative.settings

import com.calnera.base.BaseRequest

import unnamed.zm3

class OperativeAccountListRequest : BaseRequest() {
    @zm3("body")
    var body = BodyModel()

    init {
        // Every list request carries service id INACCL, set once at construction.
        header.setSRVCID("INACCL")
    }

    data class BodyModel(
        var USER_ID: String? = null,
        var CUST_ID: String? = null,
        var CORPORATE_ID: String? = null
    )
}
