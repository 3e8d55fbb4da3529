/*
 * Request for the REJTXN service. The init block sets the service id in the inherited header, and
 * the fields below are serialized under the "body" key.
 */
package com.calnera.ui.transaction.monitor

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class MonitorRejectRequest : BaseRequest() {
    init {
        header.setSRVCID("REJTXN")
    }

    @SerializedName("body")
    var body = RequestBody();

    data class RequestBody(
            var REQUEST_ID: String? = null,
            var REQUEST_ID_LIST: String? = null,
            var TXN_TYPE: String? = null,
            var USER_REMARKS: String? = null,
            var NEXT_APPROVER: String? = ""
    )
}
