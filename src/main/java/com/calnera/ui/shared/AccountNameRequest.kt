/*
 * Builds a request whose "body" holds an optional ACCOUNT_ID, and sets the header's SRVCID to
 * GTACIN.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class AccountNameRequest : BaseRequest() {
    @SerializedName("body")
    var body: AccountNameRequestBody

    init {
        body = AccountNameRequestBody()
        header.setSRVCID("GTACIN")

    }

    inner class AccountNameRequestBody {
        var ACCOUNT_ID: String? = null
    }
}
