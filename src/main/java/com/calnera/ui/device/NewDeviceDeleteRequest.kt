/*
 * Request that sets service id CDVI on the inherited header. Gson serializes body under "body",
 * and its EVENT_TYPE, TRUSTED_FLAG and TBL_ID default to empty strings.
 */
package com.calnera.ui.device

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class NewDeviceDeleteRequest : BaseRequest() {


        @SerializedName("body")
        var body: Request = Request()

        data class Request(
            var EVENT_TYPE: String? = "",
            var TRUSTED_FLAG: String? = "",
            var TBL_ID: String? = ""

        )


        init {
            header.SRVCID = "CDVI"
        }


}
