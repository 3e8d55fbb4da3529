/*
 * Builds the request sent under service ID FTXNAM, whose body carries a user, a channel that
 * defaults to "T", a transaction type and an amount.
 */
package com.calnera.ui.transaction

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class TransactionTypeRequest : BaseRequest() {

    init {
        header.setSRVCID("FTXNAM")
    }

    @SerializedName("body")
    var body = TransactionTypeRequestBody()

    data class TransactionTypeRequestBody(

        var USER_PRINCIPAL: String? = null,

        var CHANNEL_ID: String? = "T",

        var TXN_TYPE: String? = null,

        var TXN_AMT: String? = null
    )
}
