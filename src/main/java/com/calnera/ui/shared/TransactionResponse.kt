/*
 * Models a transaction reply: a status description plus the transaction's IDs, amounts, status and
 * timestamp text, all held as strings, with a computed date-only view of that timestamp.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TransactionResponse(
    val CodeDescription: Description,
    val InitiateTransaction: Transaction
) : BaseResponse() {

    data class Description(
        var TXN_STATUS_DESC: String? = null
    )

    data class Transaction(
        val TXN_ID: String? = null,
        val TOTAL_TXN_AMT: String? = null,
        val TOTAL_AMT: String? = null,
        val TXN_DATE: String = "",
        val REQUEST_ID: String? = null,
        var TXN_STATUS: String? = null
    ) {
        // TXN_DATE reduced to its date part, or "" if it cannot be read
        val transactionDate: String
            get() {
                // Input must match year-month-day hour:minute:second, and output keeps only
                // year-month-day. Fresh formatters on each read keep SimpleDateFormat's mutable
                // state unshared.
                val dateFormatter: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val outputFormatter: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US)
                var date: String = ""
                // Any parse failure, such as on the default empty TXN_DATE, is swallowed, so the
                // getter returns an empty string instead of throwing.
                try {
                    val datetime: Date? = dateFormatter.parse(TXN_DATE)
                    if (datetime != null) {
                        date = outputFormatter.format(datetime)
                    }
                } catch (e: Exception) {
                }

                return date
            }
    }
}
