/*
 * Builds the CTARCI order request, whose body holds initiator, receiver, bank and amount fields.
 * The body also extends TransactionBody, and its three overridden getters return fixed amount,
 * type and currency values without reading AMT_ONE or CRN_ONE.
 */
package com.calnera.ui.trade.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class TradeOrderRequest
    : BaseRequest() {
    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        header.SRVCID = "CTARCI"
    }

    data class RequestBody(
        var TXN_CC_TYPE: String? = null,
        var INITOR_ACCOUNT: String? = null,
        var NICK_NAME_ADHOC: String? = null,
        var ACCOUNT_NUMBER: String? = null,
        var BANK_CODE: String? = null,
        var NICK_NAME_ADHOC_OUB: String? = null,
        var ACCOUNT_NUMBER_OUB: String? = null,
        var AMT_ONE: String? = null,
        var CRN_ONE: String? = null) : TransactionBody(){
        override fun getTxnAmount(): String {
            return "5000000.0"
        }

        override fun getTxnType(): String {
            return "OSB"
        }

        override fun getTxnCurrency(): String {
            return "MNT"
        }
    }

}
