/*
 * Gson request for loan submission, with its fields nested under the key "body". init fixes the
 * header's service id. Every field stays null until CLoanViewModel.submitLoan fills it.
 */
package com.calnera.ui.loan.collateral

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

@Keep
@Suppress("PropertyName")
class CLoaningRequest : BaseRequest() {
    @SerializedName("body")
    var body = RequestBody()
    init {
        header.SRVCID = "CSBLR"
    }
    inner class RequestBody {
        /**
         * The amount and deposit account fields carry pipe-joined values, as built in submitLoan.
         */
        var SBL_OPR_ACNT: String? = null
        var SBL_LOAN_AMOUNT: String? = null
        var SBL_CURRENCY_CODE: String? = null
        var SBL_DEP_ACNT: String? = null
        var SBL_FEE_ACNT: String? = null
        var SBL_DAYS: String? = null
        var BRANCH_ID: String? = null
        var SBL_INTEREST: String? = null
        var SBL_FEE: String? = null
        var SBL_OPR_CURR: String? = null
        var SBL_MATURITY_DATE: String? = null
    }
}
