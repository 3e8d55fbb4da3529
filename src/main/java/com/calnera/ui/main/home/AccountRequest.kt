package com.calnera.ui.main.home

import com.calnera.base.BaseRequest
import unnamed.zm3

class AccountRequest : BaseRequest() {
    init {
        // Every instance sets this service id in its header at construction.
        header.setSRVCID("ACCTS")
    }

    @zm3("body")
    var body = AccountRequestBody()

    /**
     * As an inner class, each body keeps a reference to its enclosing request.
     */
    inner class AccountRequestBody() {
        var MAIN_ACCOUNT_TYPE: String = "ALL"
    }
}
