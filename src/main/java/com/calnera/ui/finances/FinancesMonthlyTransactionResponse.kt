/*
 * These classes hold monthly transaction rows. getMonth_2 turns a row's month string into a
 * zero-based calendar month.
 */
package com.calnera.ui.finances

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class FinancesMonthlyTransactionResponse(
    val monthlyTransactionList : List<MonthlyTransaction>?
) {
    /**
     * The no-arg form starts with an empty list instead of null.
     */
    constructor() : this(listOf())

    data class MonthlyTransaction(
        var tran_part: String = "",
        var month: String = "",
        var actual: Float = 0f
    ) {
        fun getMonth_2() : Int {
            // The month string must match yyyy-MM-dd or parse throws. A month part of 04 returns
            // 3.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(month)
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar.get(Calendar.MONTH)
        }
    }
}
