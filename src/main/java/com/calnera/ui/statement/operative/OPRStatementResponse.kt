/*
 * Models a statement response as a paging header holding a record count and set number, plus a
 * list of transactions whose amounts, rates, dates and balances are all strings.
 */
package com.calnera.ui.statement.operative

import com.calnera.base.BaseResponse

data class OPRStatementResponse(
    val OpTransactionHistory: TransactionHistory,
    val TransactionsList_REC: List<Transaction> = emptyList()
) : BaseResponse() {

    data class TransactionHistory(
        var TOTAL_RECORD: Int = 0,
        var SET_NUMBER: Int = 0
    )

    data class Transaction(
        var AMT_TYPE: String = "",
        var TRANS_REMARKS: String = "",
        var AMOUNT: String = "",
        var TXN_POSTED_DATE: String = "",
        var TRANS_BALANCE: String = "",
        var INSTRUMENT_ID: String = "",
        var EXCHANGE_RATE: String = "",
        var COUNTER_PARTY_NAME: String = "",
        var COUNTER_PARTY_ACCOUNT: String = ""
    )
}
