/*
 * Request that sets its inherited header's service ID to "CLNINQ" on construction and carries one
 * nullable account number.
 */
package com.calnera.ui.statement.operative

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class LienStatementRequest : BaseRequest() {
    init {
        header.SRVCID = "CLNINQ"
    }

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    data class BodyModel(
        var ACCOUNT_NUMBER: String? = null
    )
}
