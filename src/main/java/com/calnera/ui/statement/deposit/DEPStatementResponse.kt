/*
 * Models a deposit statement reply as a BaseResponse subclass that carries a list of nested
 * transaction records.
 */
package com.calnera.ui.statement.deposit

import com.calnera.base.BaseResponse

data class DEPStatementResponse(
    val TransactionList_REC: List<Transaction>,


    ) : BaseResponse() {
    /**
     * Every field is a mutable String defaulting to empty, so a Transaction can be built with no
     * arguments, and amounts, balances and dates stay as unparsed text.
     */
    data class Transaction(
        var LAST_POSTED_DATE: String = "",
        var INSTRUMNETID: String = "",
        var LAST_TRANSACTION_DATE: String = "",
        var TRANSACTION_AMOUNT: String = "",
        var TRANSACTION_REMARKS: String = "",
        var TRANSACTION_DATE: String = "",
        var LAST_TRANSACTION_BALANCE: String = "",
        var LAST_TRANSACTION_SRL_NO: String = "",
        var LAST_TRANSACTION_ID: String = "",
        var TRANSACTION_BALANCE: String = "",
        var TRANSACTION_CATEGORY: String = "",
        var TRANSACTION_AMOUNT_TYPE: String = ""
    )
}
