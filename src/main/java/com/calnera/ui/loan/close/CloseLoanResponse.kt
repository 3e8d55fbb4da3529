/*
 * Holds the close-loan response, which Gson fills from the "default" key with a result message and
 * a form request transaction ID.
 */
package com.calnera.ui.loan.close

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class CloseLoanResponse : BaseResponse() {

    @SerializedName("default")
    var body: Response = Response()

    inner class Response {
        var LN_CLS_RESULT_MSG: String = ""
        var FORM_REQUEST_TXN_ID: String = ""
    }


}
