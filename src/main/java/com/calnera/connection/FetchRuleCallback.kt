package com.calnera.connection

import com.calnera.ui.finances.rule.FinancesRuleItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.RuleResponse

/**
 * Wraps the received rule list in RuleResponse for handler. A null list is handed to the
 * constructor unchanged.
 */
internal abstract class FetchRuleCallback(private val handler: ResponseHandler<RuleResponse>) : ResponseHandler<List<FinancesRuleItem>> {

    override fun onSuccess(headers: Array<Header>?, responseObject: List<FinancesRuleItem>?) {
        handler.onSuccess(headers,RuleResponse(responseObject))
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
