/*
 * Gson model of the reply giving installment amount, period and expiry date for a digital loan,
 * read from "FetchExpiryDateEventArray" as nullable strings.
 */
package com.calnera.ui.loan.digital

import com.calnera.base.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Digital loan duration for amount
 */
class DLoanDurationResponse : BaseResponse() {
    @SerializedName("FetchExpiryDateEventArray")
    var data: Body = Body()

    inner class Body : Serializable {
        var INSTALLMENT_AMOUNT: String? = null
        var LOAN_PERIOD: String? = null
        var LOAN_EXP_DATE: String? = null
    }
}
