/*
 * Response model whose Gson "default" object carries the chosen account id and a form request
 * transaction id.
 */
package com.calnera.ui.saving.auto.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class SavingAutoSaveResponse : BaseResponse() {
    @SerializedName("default")
    var body = Response()

    inner class Response {
        var USERCHOSENACCID: String? = null
        var FORM_REQUEST_TXN_ID: String? = null
    }
}
