/*
 * Models a credit pay info reply: an optional basic block of string fields and a currency list
 * that starts out empty.
 */
package com.calnera.ui.card.pay

import com.calnera.base.BaseResponse

data class CreditPayInfoResponse(
    var basic: BasicInfo? = null,
    var currencyList_REC: List<Currency> = listOf()
) : BaseResponse() {

    data class BasicInfo(
        var MINIMUM_AMOUNT_DUE: String = "",
        var CC_ACCOUNT_NAME: String = "",
        var CC_STATUS: String = ""
    )

    data class Currency(
        var CURRENCY: String = ""
    )
}
