/*
 * Holds a request whose header carries a fixed service id and whose serialized "body" describes a
 * beneficiary account. The init block presets the entity type. Every other body field stays null
 * until a caller fills it or replaces the whole body.
 */
package com.calnera.ui.transaction

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class AccountBookSaveRequest : BaseRequest() {
    @SerializedName("body")
    var body = BodyModel()

    init {
        header.SRVCID = "ACPDTL"
        body.BNF_ENTITY_TYPE = "C"
    }

    data class BodyModel(
            var BNF_NAME: String? = null,
            var BNF_NICK_NAME: String? = null,
            var BNF_ACCT_NUMBER: String? = null,
            var BNF_ENTITY_TYPE: String? = null,
            var NETWORK_ID: String? = null,
            var BANK_IDENTIFIER: String? = null,
            var BNF_ACCT_CRN: String? = null
    )
}
