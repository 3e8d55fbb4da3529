/*
 * Holds the server's answer to the digital loan load call as Gson fields. The "LoadEventArray" key
 * maps to body and the "ErrorArray" key maps to error, and each is a flat set of nullable strings.
 * DLoanRequestBody's secondary constructor later copies Body's values into a request one by one.
 */
package com.calnera.ui.loan.digital

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import java.io.Serializable

class DLoanLoadResponse : BaseResponse() {

    /**
     * Flag strings for matching IS_TOPUP and ERROR_FLG. They are plain vals, so they are read
     * through the companion and not inlined as constants.
     */
    companion object {
        val IS_TOPUP_YES = "Y"
        val ERROR_N = "N"
    }

    @SerializedName("LoadEventArray")
    var body = Body()

    @SerializedName("ErrorArray")
    var error = Error()

    inner class Body : Serializable {
        var MM_AMOUNT: String? = null
        var IB_AVAILABLE_AMOUNT: String? = null
        var ISPREAPPROVED: String? = null
        var MASTER_FLG: String? = null
        var NPL_FLG: String? = null
        var EMP_FLG: String? = null
        var SAL_FLG: String? = null
        var MIN_AMOUNT: String? = null
        var MAX_AMOUNT: String? = null
        var SAL_DATE: String? = null
        var IS_TOPUP: String? = null
        var LOAN_ACCT: String? = null
        var LOAN_ACCT_INT: String? = null
        var CLR_BALANCE: String? = null
        var SALARY_ACCT: String? = null
        var MISPURPOSECODE: String? = null
        var MISSUBPURPOSECODE: String? = null
        var MISGROUPCODE: String? = null
        var SOLID: String? = null
        var ACCT_MGR_DOMAIN: String? = null
        var LOAN_FEE_PERCENT: String? = null
    }

    inner class Error {
        var ERROR_FLG: String? = null
        var ERROR_DESCRIPTION: String? = null
    }
}
