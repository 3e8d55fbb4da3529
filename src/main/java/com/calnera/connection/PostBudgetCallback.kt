/*
 * Returns the Budget sent back by the server directly to handler. On failure, the status and
 * throwable are forwarded the same way, with no null checks.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class PostBudgetCallback(private val handler : ResponseHandler<FinancesBudgetResponse.Budget>) : ResponseHandler<FinancesBudgetResponse.Budget>{

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesBudgetResponse.Budget?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
