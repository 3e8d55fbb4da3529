/*
 * Holds the exchange-rate result, with ExchangeRateDetails null when the response carries none;
 * every rate value is kept as a string.
 */
package com.calnera.ui.transaction

import com.calnera.base.BaseResponse

data class TransactionRateResponse(
    val ExchangeRateDetails: Result?,
) : BaseResponse() {
    data class Result(
        var RESULTANT_COUNTER_RATE: String? = null,
        var FIX_CUR: String? = null,
        var FIX_CUR_CODE: String? = null,
        var VAR_CUR: String? = null,
        var VAR_CUR_CODE: String? = null,
    )
}
