/*
 * Sends only CORP_ID and CUST_ID in the body, with the inherited header tagged by service ID CESIF
 * at construction.
 */
package com.calnera.ui.easy.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class EasyListRequest(): BaseRequest() {
    @SerializedName("body")
    var body =
        RequestBody()
    class RequestBody {
        var CORP_ID: String? = null
        var CUST_ID: String? = null
    }

    init {
        header.setSRVCID("CESIF")
    }
}
