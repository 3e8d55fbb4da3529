/*
 * Carries name, phone, email and preferred-language fields in a Gson body keyed "body".
 * Construction tags the inherited header with service ID CENFR, and callers fill the fields
 * afterwards.
 */
package com.calnera.ui.easy.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class EasySaveRequest(): BaseRequest() {
    @SerializedName("body")
    var body =
        RequestBody()
    class RequestBody {
        var FIRST_NAME: String? = null
        var LAST_NAME: String? = null
        var PHONE_NUMBER: String? = null
        var EMAIL_ID: String? = null
        var PREFERRED_LANGUAGE: String? = null
    }


    init {
        header.setSRVCID("CENFR")
    }
}
