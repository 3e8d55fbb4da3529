/*
 * Gson model of the digital loan detail reply; its fields sit under "FetchDataEventArray" as
 * nullable strings, and any field the reply omits stays null.
 */
package com.calnera.ui.loan.digital

import com.calnera.base.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Digital loan details
 */
class DLoanDetailResponse : BaseResponse() {
    @SerializedName("FetchDataEventArray")
    var data: Body = Body()

    inner class Body : Serializable {
        var LOAN_AMOUNT: String? = null
        var LOAN_INT: String? = null
        var LOAN_FEE: String? = null
        var TOTAL_BALANCE: String? = null
        var DEDUCTION_TYPE: String? = null
        var DEDUCTION_DAY: String? = null
        var INSTALLMENT_START_DATE: String? = null
    }
}
