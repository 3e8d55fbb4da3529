package com.calnera.ui.loan.new_digital.connection

import androidx.annotation.Keep

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * Request for service NWONLN, the same id as the get-loan request, sent with EVENT_TYPE "PRD" and
 * PROD_CODE "SAL_LOAN" unless a caller changes them.
 */
class NewDigitalLoanGetLoanTypeRequest : BaseRequest() {
    init {
        header.setSRVCID("NWONLN")
    }

    @SerializedName("body")
    @Keep
    var body = RequestBody()
    @Keep
    inner class RequestBody{
        var EVENT_TYPE: String? = "PRD"
        var PROD_CODE: String? = "SAL_LOAN"
    }
}
