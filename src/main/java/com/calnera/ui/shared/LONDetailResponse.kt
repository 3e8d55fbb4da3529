/*
 * Models a loan account's detail response as a BaseResponse subclass, whose nested GeneralDetails
 * record keeps each value as a raw String and offers helpers that pass the amount strings to Utils
 * formatting calls.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

data class LONDetailResponse(

    val GeneralDetails: Detail

): BaseResponse() {

    /**
     * All fields are mutable Strings with defaults, so a Detail can be built with no arguments and
     * fields set later.
     */
    data class Detail(

        var ACCOUNT_ID : String = "",
        var CURRENCY_CODE : String = "",
        var ACCOUNT_OPEN_DATE : String = "",
        var LOAN_END_DATE : String = "",
        var ACCOUNT_STATUS: String = "",
        var ACCOUNT_CATEGORY: String = "",
        var ACCOUNT_TYPE : String = "",
        var ACCOUNT_NICKNAME: String = "",
        var BRANCH_DESC : String = "",
        var BRANCH_CODE : String = "",
        var INTEREST_RATE: String = "",
        var LOAN_PERIOD_MONTHS: String = "",
        var LIABILITY_AMT : String = "",
        var DISBURSE_AMT: String = "",
        var OVERDUE_AMT: String = "",
        var PRINICIPLE_OVERDUE: String = "",
        var NEXT_INSTALLMENT_DATE: String = "",
        var LAST_REPAYMENT_DATE: String = ""
    ) {

        /**
         * Formatting runs on every call with nothing cached, so later edits to LIABILITY_AMT show
         * up.
         */
        fun getAmount() = Utils.getFormattedBalance(LIABILITY_AMT)

        fun getAmountWithCurrency() = Utils.getFormattedBalanceWithCurrency(LIABILITY_AMT)

        /**
         * Formats OVERDUE_AMT only; PRINICIPLE_OVERDUE has no helper.
         */
        fun getOverDueAmountWithCurrency() = Utils.getFormattedBalanceWithCurrency(OVERDUE_AMT)

    }

}
