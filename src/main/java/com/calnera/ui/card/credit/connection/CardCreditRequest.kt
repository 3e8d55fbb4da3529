/*
 * Builds the NWONLN service request: the header id is set at construction, and the body starts
 * with event type CNG, status APPROVED, both M types and empty ids and amount, so callers set only
 * what differs.
 */
package com.calnera.ui.card.credit.connection

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

@Keep
class CardCreditRequest : BaseRequest() {

    @SerializedName("body")
    var body: Request = Request()

    init {
        header.setSRVCID("NWONLN")
    }

    class Request {
        var EVENT_TYPE: String = "CNG"
        var INS_TYPE: String? = "M"
        var BRANCH_ID: String? = ""
        var INT_TYPE: String? = "M"
        var APPROVED_AMT: String? = ""
        var PROD_CODE: String? = ""
        var ID: String? = ""
        var STATUS: String? = "APPROVED"
        var SBL_OPR_ACNT: String? = ""
    }
}
