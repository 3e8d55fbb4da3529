/*
 * Builds a request whose header service id is set to "CCAMI" on construction and whose "body"
 * carries a message type and value.
 */
package com.calnera.ui.cam

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CamFindRequest : BaseRequest() {
    data class RequestBody(
        var MSG_TYPE: String? = null,
        var MSG_VALUE: String? = null
    )

    @SerializedName(value = "body")
    var body: RequestBody = RequestBody()

    init {
        header.SRVCID = "CCAMI"
    }
}
