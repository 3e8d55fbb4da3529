/*
 * Builds a request whose header carries a fixed service id set at construction and whose "body"
 * object holds preset string defaults, with SBL_OPR_ACNT and ID starting empty.
 */
package com.calnera.ui.loan.pension_loan.connection

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class PensionGetLoanRequest : BaseRequest() {

    init {
        header.SRVCID = "NWONLN"
    }

    @SerializedName("body")
    var body: RequestBody = RequestBody()

    inner class RequestBody {
        var EVENT_TYPE: String? = "CNG"
        var INS_TYPE: String? = "M"
        var BRANCH_ID: String? = "110"
        var INT_TYPE: String? = "M"
        var INT_DAY: String? = "1"
        var STATUS: String? = "APPROVED"
        var SBL_OPR_ACNT: String? = ""
        var ID: String? = ""
    }
}
