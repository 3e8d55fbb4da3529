/*
 * Turns a MonthlyTransaction list into a FinancesMonthlyTransactionResponse for handler, as
 * fetchMonthlyTransaction uses it for its six-month range. A null list is handed to the
 * constructor as is, and failures are forwarded directly.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesMonthlyTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchMonthlyTransactionCallback(
    private val handler: ResponseHandler<FinancesMonthlyTransactionResponse>
) : ResponseHandler<List<FinancesMonthlyTransactionResponse.MonthlyTransaction>> {

    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: List<FinancesMonthlyTransactionResponse.MonthlyTransaction>?
    ) {
        val converted = FinancesMonthlyTransactionResponse(responseObject)
        handler.onSuccess(headers, converted)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }
}
