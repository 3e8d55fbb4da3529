/*
 * Body posted by reportTransaction, which fills the id and reason.
 */
package com.calnera.ui.finances.transaction_detail

import unnamed.TransactionBody

class FinancesTransactionReportRequest : TransactionBody() {
    var extra: String? = null
    var reason: String? = null
    var tran_id: String? = null
}
