/*
 * Builds a transaction-password check request whose body serializes under the key "body". The
 * inherited header's SRVCID and the body's BANK_ID and CHANNEL_ID are preset, and callers fill the
 * rest.
 */
package com.calnera.ui.shared

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ValidatePasswordRequest : BaseRequest() {

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    data class BodyModel(
        var BANK_ID: String? = null,
        var CHANNEL_ID: String? = null,
        var USER_ID: String? = null,
        var CORP_ID: String? = null,
        var TRANSACTION_PASSWORD: String? = null,
        var TXN_TYPE: String? = null,
        var TXN_AMT: String? = null,
        var TXN_CRN: String? = null,
        var E_TOKEN: String? = null,
        var TOTP_TOKEN: String? = null
    )

    /**
     * Runs after the body initializer above, so body already exists when its fields are set.
     */
    init {
        header.SRVCID = "TXNAUT"
        body.BANK_ID = "01"
        body.CHANNEL_ID = "T"
    }
}
