/*
 * Wraps a handler that expects a BudgetMember. Each callback is a single delegation with identical
 * arguments, so a null reply or status code reaches the caller as is. The class is open for
 * anonymous subclassing.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

/**
 * Forwards the edited BudgetMember and any failure to handler unchanged.
 */
internal open class EditMemberCallback(private val handler : ResponseHandler<FinancesBudgetResponse.Budget.BudgetMember>) : ResponseHandler<FinancesBudgetResponse.Budget.BudgetMember> {
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesBudgetResponse.Budget.BudgetMember?
    ) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
