/*
 * Holds a request with a fixed header service id. Its body carries a message value, a bank id and
 * a message type that defaults to "6".
 */
package com.calnera.ui.transaction

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class TransactionCamRequest : BaseRequest() {

    @SerializedName("body")
    var body = Body()

    init {
        header.SRVCID = "CCAMI"
    }

    data class Body(
            var MSG_VALUE: String = "",
            var MSG_BANK_ID: String = "",
            var MSG_TYPE: String? = "6"
    )
}
