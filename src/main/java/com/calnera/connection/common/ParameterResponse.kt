/*
 * Holds a parameter lookup reply; Gson fills body from the JSON field basic, which defaults to
 * empty name and value.
 */
package com.calnera.connection.common

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class ParameterResponse : BaseResponse() {
    data class ParameterResponseBody(
            var P_NAME:String?,
            var P_VAL:String?
    )

    @SerializedName(value = "basic")
    var body:ParameterResponseBody = ParameterResponseBody("","")
}
