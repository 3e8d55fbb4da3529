/*
 * Response model extending BaseResponse with a list of lien records; each record holds five string
 * fields defaulting to empty strings.
 */
package com.calnera.ui.statement.operative

import com.calnera.base.BaseResponse

data class LienStatementResponse(
    val LienDetails_REC: List<Transaction> = emptyList()
) : BaseResponse() {

    data class Transaction(
        var LIEN_TYPE_DESC: String = "",
        var EXPIRY_DATE: String = "",
        var LIEN_DATE: String = "",
        var AMOUNT: String = "",
        var REMARKS: String = ""
    )
}
