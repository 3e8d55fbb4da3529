package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseResponse

import unnamed.zm3

class PaymentAmountResponse : BaseResponse() {
    /**
     * Starts with empty strings, so body is never null.
     */
    @field:zm3("default")
    var body: PaymentAmountResponseBody = PaymentAmountResponseBody("", "", "")

    /**
     * OTP_FLG is the only field that may be null.
     */
    data class PaymentAmountResponseBody(
        var OTP: String,
        var AMOUNT: String,
        var OTP_FLG: String?,
    )
}
