/*
 * Used by postRule. handler is typed ResponseHandler<in FinancesRuleItem>, so a handler for a
 * supertype, such as ResponseHandler<Any>, can receive the rule in the reply.
 */
package com.calnera.connection

import com.calnera.ui.finances.rule.FinancesRuleItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class PostRuleCallback(private val handler: ResponseHandler<in FinancesRuleItem>) : ResponseHandler<FinancesRuleItem> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesRuleItem?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
