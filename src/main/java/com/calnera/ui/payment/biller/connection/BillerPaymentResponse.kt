package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseResponse

/**
 * @purpose   This class is the response class for the api for biller payment
 */


data class BillerPaymentResponse(
    val CodeDescription: Description,
    val InitiateTransaction: Transaction
) : BaseResponse() {

    /**
     * TXN_STATUS_DESC is a var, so it can be changed after the response is built.
     */
    data class Description(
        var TXN_STATUS_DESC: String? = null
    )

    /**
     * TXN_DATE is the only non-nullable field and defaults to an empty string; every other field
     * may be null.
     */
    data class Transaction(
        val TXN_ID: String? = null,
        val TOTAL_TXN_AMT: String? = null,
        val TOTAL_AMT: String? = null,
        val TXN_DATE: String = "",
        val REQUEST_ID: String? = null,
        var TXN_STATUS: String? = null
    )
}
