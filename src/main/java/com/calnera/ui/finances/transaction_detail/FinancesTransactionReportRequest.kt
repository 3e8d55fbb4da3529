package com.calnera.ui.finances.transaction_detail

import unnamed.BaseRequestBody

/**
 * This is the body for the transaction report POST. Every field starts as null.
 */
class FinancesTransactionReportRequest : BaseRequestBody() {
    var extra: String? = null
    var reason: String? = null
    var tran_id: String? = null
}
