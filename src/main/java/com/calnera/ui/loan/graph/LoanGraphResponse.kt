/*
 * Holds the amortization entries returned for a loan and splits them by due date into history and
 * schedule lists. The split is built by whichever getter is called first, and it is reused as long
 * as the requested list is non-empty.
 */
package com.calnera.ui.loan.graph

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils.toAmountDecimal
import com.calnera.tools.Utils.toMNDate
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.regex.Pattern

class LoanGraphResponse : BaseResponse() {

    @SerializedName("AmortizationListing_REC")
    var generalDetails: MutableList<Amortization> = mutableListOf()

    private var historyItems = arrayListOf<Amortization>()
    private var scheduleItems = arrayListOf<Amortization>()

    /**
     * Splits against the current time. An entry due later than now goes to the schedule, and one
     * due now or earlier goes to history, so yesterday's due date lands in history. Entries whose
     * DUE_DATE does not parse are left out of both lists.
     */
    private fun generate() {
        historyItems = arrayListOf()
        scheduleItems = arrayListOf()

        val dateNow = Calendar.getInstance().timeInMillis
        generalDetails.forEach {
            val date = it.DUE_DATE.toMNDate() ?: return@forEach
            if (dateNow < date.timeInMillis) {
                scheduleItems.add(it)
            } else historyItems.add(it)
        }

    }

    fun getHistory(): List<Amortization> {
        // An empty history rebuilds both lists. When no entry is past due it stays empty, so every
        // call then repeats the split.
        if (historyItems.isEmpty()) {
            generate()
        }
        return historyItems
    }

    fun getSchedule(): List<Amortization> {
        if(scheduleItems.isEmpty()){
            generate()
        }
        return scheduleItems
    }

    class Amortization : Serializable {
        var CHARGES = ""
        var INSTALLMENT_AMOUNT = ""
        var OPENING_LIABILITY_AMOUNT = ""
        var DUE_DATE = ""
        var CLOSING_LIABILITY_AMOUNT = ""
        var INTEREST_AMOUNT = ""
        var PRINCIPAL_AMOUNT = ""

        /**
         * Takes the text after the first "|": "a|b" gives "b". A value without "|" is taken
         * whole.
         */
        val balance get() = CLOSING_LIABILITY_AMOUNT.split(Pattern.quote("|").toRegex()).let { it.getOrElse(1) { _ -> it[0] } }.toAmountDecimal()
        /**
         * Follows the same rule as balance, applied to INSTALLMENT_AMOUNT: "a|b|c" yields "b", and
         * "" stays "" before it is formatted.
         */
        val intAmt get() = INSTALLMENT_AMOUNT.split(Pattern.quote("|").toRegex()).let { it.getOrElse(1) { _ -> it[0] } }.toAmountDecimal()

    }

}
