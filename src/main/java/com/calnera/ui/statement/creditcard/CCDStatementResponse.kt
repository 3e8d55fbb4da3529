/*
 * Models a credit-card statement reply built on BaseResponse, holding posted transactions,
 * transaction-history records and a card summary. Nested transaction records default every field
 * to an empty string, while summary fields are nullable strings.
 */
package com.calnera.ui.statement.creditcard

import com.calnera.base.BaseResponse

/**
 * TransactionsList_REC and CardSummary have no defaults and must be supplied;
 * TransactionHistoryList_REC falls back to an empty list.
 */
data class CCDStatementResponse(
    val TransactionsList_REC: List<Transaction>,
    val TransactionHistoryList_REC: List<TransactionHistory> = listOf(),
    val CardSummary: CardInfo
) : BaseResponse() {

    data class Transaction(
        var TRANSACTION_DATE: String = "",
        var ORIGINAL_AMOUNT: String = "",
        var POSTED_DATE: String = "",
        var BILLING_AMOUNT: String = "",
        var TRANSACTION_REMARK: String = "",
        var CREDIT_CARD_NUMBER: String = "",
        var TRANSACTION_NUMBER: String = "",
        var TXN_TYPE: String = "",
        var TXN_TYPE_DESC: String = "",
        var ORIGINAL_CURRENCY: String = ""
    )

    data class TransactionHistory(
        var BILL_AMOUNT_ARRAY: String = "",
        var DATE_ARRAY: String = "",
        var CURRENCY_CODE_ARRAY: String = "",
        var TRXN_AMOUNT_ARRAY: String = "",
        var TRXN_DESC_ARRAY: String = "",
        var CREDIT_CARD_NUMBER_ARRAY: String = "",
    )

    /**
     * Amounts, limits and dates are all kept as raw strings, so any numeric or date handling
     * happens wherever they are read.
     */
    data class CardInfo(
        var INTERESTCHARGE: String? = null,
        var CURRBAL: String? = null,
        var TOTALCRTRANAMOUNT: String? = null,
        var TOTCRAMT: String? = null,
        var EXTRAVAGANTSPENDING: String? = null,
        var MINPAYMENTDUEAMT: String? = null,
        var TOTDBAMT: String? = null,
        var LASTDUEDATE: String? = null,
        var EFFECTIVELIMIT: String? = null,
        var LATELIMITCHARGE: String? = null,
        var EXCEEDLIMITCHARGE: String? = null,
        var LOYALTYPOINT: String? = null,
        var CARDOUTSTANDINGBALANCE: String? = null,
        var ACCTAVAILABLELIMIT: String? = null,
        var TOTALDBTRANAMOUNT: String? = null,
        var ACCTAPPROVEDIPP: String? = null,
        var OPENBAL: String? = null
    ) {
        // Date part (first 10 characters) of the last due date
        val lastDate: String?
            get() {
                // A null LASTDUEDATE yields null, but a non-null value shorter than 10 characters
                // makes substring throw StringIndexOutOfBoundsException.
                return LASTDUEDATE?.substring(0, 10)

            }
    }

}
