/*
 * Request for a subscriber's bills, whose body Gson writes under the key "body" with the four
 * fields named as declared.
 */
package com.calnera.ui.payment.apartment.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ApartmentBillRequest : BaseRequest() {

    @SerializedName("body")
    var body = RequestBody()

    data class RequestBody(
        var RUSERCODE    : String? = null,
        var RCUSTOMERCODE: String? = null,
        var CUSTOMERNAME : String? = null,
        var KONTORNO     : String? = null
    )

    init {
        // BaseRequest is initialised before this block runs, so its header can have its service id
        // set here.
        header.SRVCID = "CBILL"
    }
}
