/*
 * Models the filter response as a nullable list of transactions whose fields are raw strings, some
 * packing several values joined by pipes; small helpers turn those into display text and a status
 * icon.
 */
package com.calnera.ui.transaction.filter

import com.calnera.R
import androidx.annotation.DrawableRes
import com.calnera.base.BaseResponse

data class TransactionFilterResponse(val CompleteTxnList_REC: ArrayList<Transaction>?) : BaseResponse() {
    data class Transaction(
        var TRANSACTION_STATUS: String? = null,
        var TXN_TYPE: String? = null,
        var TRAN_CP_ENTITY_ID: String? = null,
        var DESTINATION_DETAIL_ARRAY: String? = null,
        var REFERENCE_ID: String = "",
        var TXN_CURRENCY: String? = null,
        var TRAN_INITR_ACCOUNT_ID: String? = null,
        var TRANSACTION_REMARKS_ARRAY: String? = null,
        var TRANSACTION_DATE: String = "",
        var RESPONSE_MSG_ARRAY: String? = null,
        var NETWRK_ID: String? = null,
        var TOTAL_AMOUNT: String? = null,
    ) {
        /**
         * Keeps the part before the first pipe, so "X|Y" shows "X"; a null id prints "null".
         */
        fun getFormattedAccountNumber() = "%s".format(TRAN_CP_ENTITY_ID?.split("|")?.get(0))
        /**
         * Needs at least two pipe parts: "A|12.50" with currency "EUR" gives "12.50 - EUR".
         */
        fun getFormattedAmount() = "%s - %s".format(TOTAL_AMOUNT?.split("|")?.get(1), TXN_CURRENCY)

        // Status icon for the transaction status code, 0 when unknown
        @DrawableRes
        fun getImgId() = when (TRANSACTION_STATUS) {
            "SUC" -> R.drawable.ic_account_ccd
            "FAL" -> R.drawable.ic_account_opr
            "CAN" -> R.drawable.ic_account_dep
            else -> 0
        }
    }
}
