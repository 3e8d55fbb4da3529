/*
 * Request that sets its inherited header's service ID to "OPTRHS" when constructed and carries six
 * nullable body fields.
 */
package com.calnera.ui.statement.operative

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class OPRStatementRequest : BaseRequest() {
    init {
        header.SRVCID = "OPTRHS"
    }

    /**
     * Gson writes this field under the JSON key "body".
     */
    @SerializedName("body")
    var body: BodyModel = BodyModel()

    data class BodyModel(
        var ACCOUNT_ID: String? = null,
        var ACCOUNT_TYPE: String? = null,
        var FROM_TXN_DATE: String? = null,
        var TO_TXN_DATE: String? = null,
        var AMOUNT_TYPE: String? = null,
        var SET_NUMBER: String? = null
    )
}
