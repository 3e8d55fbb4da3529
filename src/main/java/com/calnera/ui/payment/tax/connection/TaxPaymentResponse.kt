/*
 * Models the reply to a transaction initiation: a status description plus the created
 * transaction's ids and amounts.
 */
package com.calnera.ui.payment.tax.connection

import com.calnera.base.BaseResponse

data class TaxPaymentResponse(
    val CodeDescription: Description,
    val InitiateTransaction: Transaction
): BaseResponse() {

    data class Description (
        var TXN_STATUS_DESC: String?=null
    )

    /**
     * TXN_STATUS is the only var, so it can be changed after construction while the other fields
     * stay fixed.
     */
    data class Transaction (
        val TXN_ID: String? = null,
        val TOTAL_TXN_AMT: String? = null,
        val TOTAL_AMT: String? = null,
        val TXN_DATE: String = "",
        val REQUEST_ID: String? = null,
        var TXN_STATUS: String? = null
    )
}
