/*
 * Builds a request for the service id set in init, whose body holds a list of customer records to
 * delete; callers fill DeleteList_REC before sending it.
 */
package com.calnera.ui.payment.apartment.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ApartmentRemoveRequest : BaseRequest() {
    @SerializedName("body")
    var body = RequestBody()

    init {
        header.setSRVCID("CBLPD")
    }

    data class RequestBody(
        var DeleteList_REC: ArrayList<DeleteResponse> = ArrayList()
    )

    data class DeleteResponse(
        var CUSTOMERADDRESS_ARRAY: String? = null,
        var CUSTOMERCODE_ARRAY: String? = null,
        var CUSTOMERNAME_ARRAY: String? = null,
        var CUSTOMERKONTORNO_ARRAY: String? = null,
        var CBUID_ARRAY: String? = null
    )
}
