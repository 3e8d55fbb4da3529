/*
 * Parses a reply that lists authorization modes, each record holding one AUTH_MODE_LIST string.
 */
package com.calnera.ui.transaction

import com.calnera.base.BaseResponse

data class TransactionTypeResponse(
    val AuthorizationModeList_REC: List<Type>?
) : BaseResponse() {

    data class Type(
        var AUTH_MODE_LIST: String? = null
    )

}
