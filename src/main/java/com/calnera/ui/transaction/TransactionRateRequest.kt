/*
 * Builds the body of an exchange-rate request and tags the shared header with its service id at
 * construction. Callers fill the null fields; the three type fields start with fixed defaults.
 */
package com.calnera.ui.transaction

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class TransactionRateRequest : BaseRequest() {
    @SerializedName("body") var body: Body = Body()

    init {
        // Runs after BaseRequest's constructor, so header is already set up here.
        header.setSRVCID("CXCHR")
    }

    data class Body(
        var TXN_TYPE: String? = null,
        var INITOR_ACCOUNT: String? = null,
        var TRAN_INI_CRN: String? = null,
        var TRAN_CP_ENTITY_ID: String? = null,
        var TRAN_CP_CRN: String? = null,
        var TXN_CRN: String? = null,
        var TRAN_CP_TYPE: String? = "H",
        var TRAN_INI_TYPE: String? = "O",
        var TXN_FREQ_TYPE: String? = "O",
    )
}
