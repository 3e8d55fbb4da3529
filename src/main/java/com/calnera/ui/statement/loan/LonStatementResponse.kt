/*
 * Holds the loan statement transactions returned by the service. Each Transaction derives its
 * displayed amount and its type code from the pipe-separated credit field: a positive credit value
 * selects the credit side, and anything else falls back to debit.
 */
package com.calnera.ui.statement.loan

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.util.regex.Pattern

data class LonStatementResponse(
    val LNTransactionList_REC: List<Transaction> = emptyList(),
) : BaseResponse() {
    data class Transaction(
        var LN_CREDIT_AMOUNT_ARRAY: String = "",
        var LN_DEBIT_AMOUNT_ARRAY: String = "",
        var TXN_DATE_ARRAY: String = "",
        var LN_TXN_REMARKS_ARRAY: String = "",
        var LN_OP_ACCOUNT_ARRAY: String = "",
        var LN_OUTSTANDING_BAL: String = "",
    ) {
        val amount: String
            get() {
                // The credit string must contain at least one "|", because index 1 is read without
                // a size check.
                val creditSplits = LN_CREDIT_AMOUNT_ARRAY.split(Pattern.compile("\\|"))
                val credit = Utils.toAmountDouble(creditSplits[1])
                // For example, "A|150.00" gives 150.0, so the whole raw credit string is returned.
                // With "A|0.00", the debit string is returned instead.
                if (credit > 0.0) {
                    return LN_CREDIT_AMOUNT_ARRAY
                }
                return LN_DEBIT_AMOUNT_ARRAY
            }
        val transactionType: String
            get() {
                val creditSplits = LN_CREDIT_AMOUNT_ARRAY.split(Pattern.compile("\\|"))
                val credit = Utils.toAmountDouble(creditSplits[1])
                // This uses the same credit test as amount, so the type code always matches the
                // side the amount was taken from.
                if (credit > 0.0) {
                    return "05"
                }
                return "04"
            }
    }
}
