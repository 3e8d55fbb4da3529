/*
 * Builds a loan request under the same header service id as PensionGetLoanRequest, with a "body"
 * of preset string defaults such as a twelve-value LOAN_PERD. The start date, amount, employee id,
 * charge account and scoring flag start empty, so a sender has to set them on the body first.
 */
package com.calnera.ui.loan.pension_loan.connection

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class PensionLoanRequest : BaseRequest() {
    init {
        header.SRVCID = "NWONLN"
    }

    @SerializedName("body")
    var body: RequestBody = RequestBody()

    inner class RequestBody {
        var EVENT_TYPE: String? = "REQ"
        var INS_TYPE: String? = "M"
        var CRN_CODE: String? = "MNT"
        var SOL_ID: String? = "110"
        var FLW_START_DATE: String? = ""
        var LOAN_AMOUNT: String? = ""
        var LOAN_PERD: String? = "12"
        var INT_TYPE: String? = "M"
        var INT_PER: String? = "1"
        var PROD_CODE: String? = "LA250"
        var GROUP_CODE: String? = "S964"
        var PURP_CODE: String? = "S"
        var SUB_PURP_CODE: String? = "S96"
        var INCOME_TYPE: String? = "Salary"
        var EMP_ID: String? = ""
        var CHRG_ACCOUNT_ID: String? = ""
        var IS_PENSION_SCORING_REQ: String? = ""
    }
}
