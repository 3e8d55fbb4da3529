/*
 * Gson response for loan submission, read from the JSON key "default"; in the code shown,
 * CLoanViewModel reads only FORM_REQUEST_TXN_ID from it.
 */
package com.calnera.ui.loan.collateral

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

@Suppress("PropertyName")
class CLoaningResponse : BaseResponse() {
    @SerializedName("default")
    var body = Response()
    inner class Response {
        var SBL_CURRENCY_CODE: String? = null
        var SBL_LOAN_ACNT: String? = null
        var FORM_REQ_STATE: String? = null
        var FORM_REQUEST_TXN_ID: String? = null
    }
}
