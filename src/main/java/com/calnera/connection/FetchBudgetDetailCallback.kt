/*
 * Delivers one FinancesBudgetResponse.Budget reply, or the failure status and error, to the
 * wrapped handler with no conversion. Unlike the list-based callbacks, the reply type already
 * matches the handler's.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchBudgetDetailCallback(private val handler : ResponseHandler<FinancesBudgetResponse.Budget>) : ResponseHandler<FinancesBudgetResponse.Budget> {
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesBudgetResponse.Budget?
    ) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
