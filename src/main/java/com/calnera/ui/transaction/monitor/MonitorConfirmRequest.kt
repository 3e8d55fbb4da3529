/*
 * Defines the APTXN service request whose JSON "body" holds the amount, currency, type, request
 * ids, remarks and next approver, and exposes the first three through TransactionBody's getters.
 */
package com.calnera.ui.transaction.monitor

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class MonitorConfirmRequest : BaseRequest() {
    @SerializedName("body")
    var body:RequestBody = RequestBody()

    init {
        header.SRVCID = "APTXN"
    }

    data class RequestBody(
        var AMOUNT: String? = null,
        var CURCODE: String? = null,
        var TXN_TYPE: String? = null,
        var REQUEST_ID: String? = null,
        var REQUEST_ID_LIST: String? = null,
        var USER_REMARKS: String? = null,
        var NEXT_APPROVER: String? = ""
    ): TransactionBody() {
        override fun getTxnAmount(): String? = AMOUNT
        override fun getTxnCurrency(): String? = CURCODE
        override fun getTxnType(): String? = TXN_TYPE
    }
}
