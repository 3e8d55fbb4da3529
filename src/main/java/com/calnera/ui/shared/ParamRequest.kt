/*
 * Builds a Gson-serialized request whose header service id is set to "CPRPM" and whose "body"
 * carries an optional P_NAME.
 */
package com.calnera.ui.shared

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ParamRequest : BaseRequest() {
    init {
        header.SRVCID = "CPRPM"
    }

    @SerializedName("body")
    var body = RequestBody()

    inner class RequestBody {
        var P_NAME: String? = null
    }
}
