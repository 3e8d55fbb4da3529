/*
 * Models a loan detail response as plain data, built on BaseResponse, with four nested parts:
 * general details, code descriptions, repayment details and a list of collateral entries. Every
 * nested field is a mutable String that defaults to an empty string, so amounts, dates and flags
 * stay as text and nothing here parses them.
 */
package com.calnera.ui.detail

import com.calnera.base.BaseResponse

/**
 * The top-level constructor has no defaults, so all four parts must be supplied; the collateral
 * list may be empty.
 */
data class LonDetailResponse(
    val GeneralDetails: Detail,
    val CodeDescription: Description,
    val RepaymentDetails: Repayment,
    val CollactralDetails_REC: List<Collateral>
) : BaseResponse() {

    data class Detail(
        var LOAN_PERIOD_DAYS: String = "",
        var ACCOUNT_NICKNAME: String = "",
        var INTEREST_OVER_DUE: String = "",
        var ACCOUNT_STATUS: String = "",
        var ACCOUNT_ID: String = "",
        var IBAN: String = "",
        var OVERDUE_AMT: String = "",
        var NEXT_INSTALLMENT_DATE: String = "",
        var ACCOUNT_TYPE: String = "",
        var ACCOUNT_OPEN_DATE: String = "",
        var CUST_ID: String = "",
        var SANCTION_AMT: String = "",
        var DAYS_PAST_DUE: String = "",
        var LOAN_END_DATE: String = "",
        var INSTITUTION_NAME: String = "",
        var LIABILITY_AMT: String = "",
        var PENAL_INTEREST_OVER_DUE: String = "",
        var FUND_ACCESS_IND: String = "",
        var INSTALLMENT_AMT: String = "",
        var SANCTION_DATE: String = "",
        var MODE_OF_OPERATION: String = "",
        var LOAN_PERIOD_MONTHS: String = "",
        var JOINT_ACCT_HOLDER_1: String = "",
        var AS_OF_DATE: String = "",
        var JOINT_ACCT_HOLDER_3: String = "",
        var ACCOUNT_NAME: String = "",
        var JOINT_ACCT_HOLDER_2: String = "",
        var MAIN_ACCOUNT_TYPE: String = "",
        var CUST_NAME: String = "",
        var DISBURSE_AMT: String = "",
        var BRANCH_DESC: String = "",
        var INTEREST_RATE: String = "",
        var ACCOUNT_CATEGORY: String = "",
        var BRANCH_CODE: String = "",
        var BANK_CODE: String = "",
        var IS_JOINT_ACCOUNT_FLAG: String = "",
        var NEXT_INSTALLMENT_AMOUNT: String = "",
        var CURRENCY_CODE: String = "",
        var IS_PRIMARY_ACCOUNT: String = ""
    ) {
        // Derived on each read by joining ID and currency with one space, e.g. "1234" and "SAR"
        // give "1234 SAR". Two empty fields give a single space. Because it is declared in the
        // body, it does not take part in equals or toString.
        val formattedAccount: String get() = "$ACCOUNT_ID $CURRENCY_CODE"
    }

    data class Description(
        var ACCOUNT_CATEGORY_DESC: String = "",
        var ACCOUNT_TYPE_DESC: String = "",
        var ACCOUNT_STATUS_DESC: String = ""
    )

    /**
     * Each field holds one String, despite the ARRAY suffix in its name.
     */
    data class Collateral(
        var COLLATERAL_VALUE_ARRAY: String = "",
        var COLLATERAL_CODE_NAME_ARRAY: String = "",
        var PROPERTY_DOCUMENT_NUMBER_ARRAY: String = "",
        var CURRENCY_ARRAY: String = ""
    )


    /**
     * Both values are kept as raw text with no date or number handling.
     */
    data class Repayment(
        var PRINICIPLE_OVERDUE: String = "",
        var LAST_REPAYMENT_DATE: String = ""
    )
}
