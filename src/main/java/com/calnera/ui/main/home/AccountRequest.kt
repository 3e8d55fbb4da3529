/*
 * Builds the request for service id ACCTS; its body, serialized under "body", carries
 * MAIN_ACCOUNT_TYPE set to "ALL".
 */
package com.calnera.ui.main.home

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class AccountRequest : BaseRequest() {
    init {
        header.setSRVCID("ACCTS")
    }

    @SerializedName("body")
    var body = AccountRequestBody()

    inner class AccountRequestBody() {
        var MAIN_ACCOUNT_TYPE: String = "ALL"
    }
}
