/*
 * Holds the reply to an account-opening call: form state and new account, nested under default.
 */
package com.calnera.ui.operative.open

import com.calnera.base.BaseResponse

data class OperativeAccountOpenResponse(
    val default: Response
) : BaseResponse()
{
    data class Response(
        var FORM_REQ_STATE: String? = null,
        var NEW_ACCOUNT: String? = null
    )
}
