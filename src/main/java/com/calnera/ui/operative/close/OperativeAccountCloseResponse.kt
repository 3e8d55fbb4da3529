/*
 * Holds the close-account reply: the request state, account number and currency, each of which may
 * be null.
 */
package com.calnera.ui.operative.close

import com.calnera.base.BaseResponse

data class OperativeAccountCloseResponse(val default: Response) : BaseResponse() {
    data class Response(
        var FORM_REQ_STATE: String? = null,
        var ACCT_NUMBER: String? = null,
        var ACCT_CURRENCY: String? = null
    )
}
