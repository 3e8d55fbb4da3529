/*
 * Response holding per-category growth rates and a maximum amount with its transaction date, on
 * top of BaseResponse.
 */
package com.calnera.ui.finances

import com.calnera.base.BaseResponse

data class FinancesTransactionReportResponse(
    var category_growth: List<Growth>? = null,
    var max_amt: Amount? = null,
) : BaseResponse() {

    data class Growth(
        var id: String,
        var rate: String,
        var actual_now: String,
        var actual_prev: String,
        )

    data class Amount(
        var tran_date: String,
        var actual: String,
    )

}
