/*
 * Builds the JSON body of a credit card statement request: init blanks the inherited header's
 * service id, and the body names the account, card, currency, month and year.
 */
package com.calnera.ui.statement.creditcard

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CCDStatementRequest : BaseRequest() {
    init {
        header.SRVCID = ""
    }

    @field:SerializedName(value = "body")
    var body: BodyModel = BodyModel()

    /**
     * Every field starts null.
     */
    inner class BodyModel(
        var ACCOUNT_TYPE: String? = null,
        var ACCOUNT_NICKNAME: String? = null,
        var CARD_NUMBER: String? = null,
        var SELECTED_MONTH: String? = null,
        var SELECTED_CURRENCY_CODE: String? = null,
        var SELECTED_YEAR: String? = null
    )

    companion object {
        const val CCDUBS = "CCDUBS"
        const val CCDPST = "CCDPST"
    }
}
