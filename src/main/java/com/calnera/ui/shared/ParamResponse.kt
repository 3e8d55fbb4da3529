/*
 * Holds a response whose "basic" object Gson maps into body, a P_NAME and P_VAL pair that both
 * default to empty strings.
 */
package com.calnera.ui.shared

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class ParamResponse :BaseResponse() {
    @SerializedName("basic")
    var body = ParamValueResponseBody()

    inner class ParamValueResponseBody {
        var P_NAME:String = ""
        var P_VAL:String = ""
    }
}
