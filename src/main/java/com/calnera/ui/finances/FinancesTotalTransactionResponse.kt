/*
 * Holds an optional list of per-part transaction totals; actual defaults to 0.0 and the average
 * stays nullable.
 */
package com.calnera.ui.finances

data class FinancesTotalTransactionResponse(val totalTransactionList: List<TransactionTotal>?) {
    data class TransactionTotal(
        var tran_part: String? = null,
        var actual: Double = 0.0,
        var actual_avg: Double? = null
    )
}
