package com.calnera.connection

import com.calnera.ui.finances.rule.FinancesRuleItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.FinancesRuleResponse

/**
 * Wraps the received rule list in FinancesRuleResponse for handler. A null list is handed to the
 * constructor unchanged.
 */
internal open class FetchRuleCallback(private val handler: ResponseHandler<FinancesRuleResponse>) : ResponseHandler<List<FinancesRuleItem>> {

    override fun onSuccess(headers: Array<Header>?, responseObject: List<FinancesRuleItem>?) {
        handler.onSuccess(headers,FinancesRuleResponse(responseObject))
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }

}
