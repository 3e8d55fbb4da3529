/*
 * Request for service NWONLN whose body is serialized under "body"; fields default to empty
 * strings except EVENT_TYPE "CNG" and BRANCH_ID "MNT", which callers overwrite as needed.
 */
package com.calnera.ui.loan.new_digital.connection

import androidx.annotation.Keep

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class NewDigitalLoanGetLoanRequest : BaseRequest() {
    init {
        header.setSRVCID("NWONLN")
    }
    @SerializedName("body")
    var body = RequestBody()

    @Keep
    inner class RequestBody {
        var EVENT_TYPE: String? = "CNG"
        var INS_TYPE: String? = ""
        var BRANCH_ID: String? = "MNT"
        var INT_TYPE: String? = ""
        var INT_DAY: String? = ""
        var STATUS: String? = ""
        var SBL_OPR_ACNT: String? = ""
        var ID: String? = ""
        var APPROVED_AMT: String? = ""
    }
}
