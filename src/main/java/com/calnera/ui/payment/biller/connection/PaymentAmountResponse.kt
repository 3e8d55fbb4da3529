/*
 * Response holding an OTP, amount and OTP flag; Gson reads the body from the JSON key "default",
 * and it starts with empty strings.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseResponse

import com.google.gson.annotations.SerializedName

class PaymentAmountResponse : BaseResponse() {
    @field:SerializedName("default")
    var body: PaymentAmountResponseBody = PaymentAmountResponseBody("", "", "")

    data class PaymentAmountResponseBody(
        var OTP: String,
        var AMOUNT: String,
        var OTP_FLG: String?,
    )
}
