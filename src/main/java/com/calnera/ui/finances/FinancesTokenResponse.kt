/*
 * Token reply: a header with code, status and date, plus an optional token or error body.
 */
package com.calnera.ui.finances

import java.util.Date


data class FinancesTokenResponse(var header: Header, var body: Body? = null) {

    data class Header(var code: Int, var status: String, var date: Date)
    data class Body(
        var token: String? = null,
        var errorDesc: String? = null
    )
}
