/*
 * Builds a request whose header service id is set to CCAMR at construction, with a body of
 * nullable text fields serialized under "body". The body reports its type from TXN_TYPE, a fixed
 * amount of "0.0" and an empty currency, whatever its other fields hold.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseRequest
import unnamed.TransactionBody
import com.google.gson.annotations.SerializedName

class CamSaveRequest : BaseRequest() {
    companion object{
        const val CCAMR = "CCAMR"
        const val CCAMU = "CCAMU"
    }
    init {
        header.apply {
            SRVCID = CCAMR
        }
    }

    @SerializedName("body")
    var body = RequestBody()

    data class RequestBody(
        var TXN_TYPE: String? = null,
        var TXN_CRN: String? = null,
        var ENTRY_AMT: String? = null,
        var MSG_TYPE: String? = null,
        var MSG_VALUE: String? = null,
        var NEWMSG_VALUE: String? = null,
        var ACCOUNT_NUMBER: String? = null,
        var ACCOUNT_NAME: String? = null,
    ): TransactionBody() {
        override fun getTxnType(): String? = TXN_TYPE
        override fun getTxnAmount(): String = "0.0"
        override fun getTxnCurrency(): String = ""
    }
}
