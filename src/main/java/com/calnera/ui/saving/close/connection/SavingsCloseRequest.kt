/*
 * Builds the request for closing a savings account: the header carries service id CFDB, and the
 * body holds the chosen account, balance, entered amount, breaking date and close reason as
 * nullable strings that callers fill.
 */
package com.calnera.ui.saving.close.connection

import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class SavingsCloseRequest : BaseRequest() {
    val body = SavingsCloseRequestBody()

    init {
        header.setSRVCID("CFDB")
    }

    data class SavingsCloseRequestBody(
        var USERCHOSENACCID: String? = null,
        var LEDGER_BAL: String? = null,
        var ACCOUNTID: String? = null,
        var USERENTEREDAMOUNT: String? = null,
        var BREAKING_DATE: String? = null,
        var CLOSE_RES: String? = null
    ) : TransactionBody() {
        /**
         * Amount, currency and type are constants and do not depend on any body field set by
         * callers.
         */
        override fun getTxnAmount(): String =
            "5000000.0"

        override fun getTxnCurrency(): String =
            "MNT"

        override fun getTxnType(): String =
            "OSB"
    }
}
