/*
 * Builds a request whose "body" holds an optional NETWORK_ID, and sets the header's SRVCID to RCPL
 * when constructed.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class AccountBookRequest : BaseRequest() {
    @SerializedName("body")
    var body: AccountBookRequestBody

    data class AccountBookRequestBody(var NETWORK_ID: String? = null
                                      )

    init {
        body = AccountBookRequestBody()
        header.setSRVCID("RCPL")

    }
}
