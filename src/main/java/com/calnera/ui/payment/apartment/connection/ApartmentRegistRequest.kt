/*
 * Carries an apartment registration request: construction sets the header service id to "CBLR",
 * and the caller fills RequestBody's customer, address, door and apartment fields, which are
 * serialized under the "body" key.
 */
package com.calnera.ui.payment.apartment.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ApartmentRegistRequest : BaseRequest() {

    init {
        header.SRVCID = "CBLR"
    }

    @SerializedName("body")
    var body: RequestBody = RequestBody()

    data class RequestBody(
        var RUSERCODE: String? = null,
        var RCUSTOMERCODE: String? = null,
        var RCUSTNAME: String? = null,
        var RADDRESS: String? = null,
        var RKONTORNO: String? = null,
        var RDOORNO: String? = null,
        var RDOORSUBNO: String? = null,
        var RAPARTNO: String? = null,
        var RAPARTSUBNO: String? = null
    )
}
