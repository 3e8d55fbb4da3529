/*
 * Holds the payoff details that Gson reads from the PreclosureDetails object. The raw amounts
 * arrive as strings that default to empty, and the getters pass them through
 * Utils.getFormattedBalanceWithCurrency for display.
 */
package com.calnera.ui.loan.calculate

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

class CalculateLoanResponse : BaseResponse() {
    @SerializedName("PreclosureDetails")
    var body = Body()

    class Body {
        var NET_PAY_OFF_AMOUNT = ""
        var INTEREST_RATE = ""
        var PENDING_PRINCIPAL = ""
        var BANK_CHARGES = ""
        var INTEREST_VALUE = ""
        var INTEREST_TO_POSTED_DATE = ""
        var OTHER_CHARGES = ""
        var PENDING_FEE = ""
        var PRE_PAMENT_FEE = ""

        // Each getter formats on every read, so a later change to the raw field shows up.
        // INTEREST_RATE and INTEREST_VALUE have no formatted getter.
        val loanAmt
            get() = Utils.getFormattedBalanceWithCurrency(NET_PAY_OFF_AMOUNT)

        val pendAmt
            get() = Utils.getFormattedBalanceWithCurrency(PENDING_PRINCIPAL)

        val bankFee
            get() = Utils.getFormattedBalanceWithCurrency(BANK_CHARGES)

        val intAmt
            get() = Utils.getFormattedBalanceWithCurrency(INTEREST_TO_POSTED_DATE)

        val otherFee
            get() = Utils.getFormattedBalanceWithCurrency(OTHER_CHARGES)

        val pendFee
            get() = Utils.getFormattedBalanceWithCurrency(PENDING_FEE)

        val payFee
            get() = Utils.getFormattedBalanceWithCurrency(PRE_PAMENT_FEE)
    }
}
