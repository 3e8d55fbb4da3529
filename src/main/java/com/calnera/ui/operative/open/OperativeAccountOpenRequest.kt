/*
 * Builds the open-account request. The header's service id is fixed to CACOR when the object is
 * constructed. Gson serializes the body under the key "body", and it carries the product,
 * currency, funding account, amount, naming and flag fields.
 */
package com.calnera.ui.operative.open

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class OperativeAccountOpenRequest : BaseRequest() {
    init {
        header.SRVCID = "CACOR"
    }

    @SerializedName("body")
    var body = BodyModel()

    data class BodyModel(
        var PRODUCTTYPE: String? = null,
        var CRN_ONE: String? = null,
        var REMITTER_ACCOUNT: String? = null,
        var AMT_ONE: String? = null,
        var DEBIT_ACCT_CRN: String? = null,
        var PRIMARY_SOLID: String? = null,
        var SHORTNAME: String? = null,
        var FULLNAME: String? = null,
        var CARD_ORDER_FLAG: String? = null,
        var TERMS_CONDITION_FLAG: String? = null
    )
}
