/*
 * Sends a single EASYINFO_ID in the body, with the header tagged by service ID CESRD when the
 * request is constructed.
 */
package com.calnera.ui.easy.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class EasyRemoveRequest(): BaseRequest() {
    @SerializedName("body")
    var body =
        RequestBody()
    class RequestBody {
        var EASYINFO_ID: String? = null
    }

    init {
        header.setSRVCID("CESRD")
    }
}
