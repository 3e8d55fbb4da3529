/*
 * Request whose header service id is fixed at construction; the body starts with empty strings
 * that callers fill before sending.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseRequest

class PaymentAmountRequest : BaseRequest() {
    init {
        header.setSRVCID("CMPI")
    }

    val body = PaymentAmountRequestBody("", "", "")

    data class PaymentAmountRequestBody(
        var MSISDN: String,
        var BNF_ID: String,
        var OTP_FLG: String
    ) {
        var MSTYPE: String? = ""
    }
}
