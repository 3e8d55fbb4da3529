/*
 * Penalty list request: every instance sets service id CBTPI in its header, and its body fields
 * stay null until set.
 */
package com.calnera.ui.payment.penalty.connection

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class PenaltyListRequest : BaseRequest() {

    init {
        header.setSRVCID("CBTPI")
    }

    @SerializedName("body")
    var body = PenaltyListRequestBody(null, null, null)

    data class PenaltyListRequestBody(
        var PLATENUMBER: String?,
        var ACT_STATUS: String?,
        var LICENSENUMBER: String?
    )
}
