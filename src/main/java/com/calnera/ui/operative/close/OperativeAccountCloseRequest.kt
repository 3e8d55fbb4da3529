package com.calnera.ui.operative.close

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest
import unnamed.TransactionBody

/**
 * Closes a current account: its balance goes to the beneficiary account. The service id is this
 * app's own name for the call (the bank's is not known).
 */
class OperativeAccountCloseRequest : BaseRequest() {
    init {
        header.SRVCID = "COPRCL"
    }

    @SerializedName("body")
    var body = BodyModel()

    data class BodyModel(
        var ACCOUNT_ID: String? = null,
        var CRN_ONE: String? = null,
        var REPAYACCTID: String? = null,
        var CRN_TWO: String? = null,
        var PAY_AMOUNT: String? = null,
        var CLOSE_RES: String? = null
    ) : TransactionBody() {
        // The remaining balance moves between the holder's own accounts.
        override fun getTxnAmount(): String? = PAY_AMOUNT

        override fun getTxnCurrency(): String? = CRN_ONE

        override fun getTxnType(): String = "OSB"
    }
}
