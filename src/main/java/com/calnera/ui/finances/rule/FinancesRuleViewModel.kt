/*
 * Loads and deletes finances rules over HTTP and publishes progress through uiState. Creating the
 * view model starts fetchRules at once, so observers of fetchStatus see loading right away. Each
 * request sets its status to loading before sending; its handler then stores the outcome in
 * uiState.result or an error message before switching the status, so an observer reading result on
 * success finds it already set. In debug mode the cif goes in the URL as a query parameter;
 * otherwise the URL carries no cif.
 */
package com.calnera.ui.finances.rule

import com.calnera.connection.DeleteRuleCallback
import com.calnera.connection.FetchRuleCallback
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import unnamed.BaseModel
import unnamed.BaseViewModel
import unnamed.ResponseHandler
import unnamed.FinancesRuleResponse
import unnamed.RuleUiState
import com.calnera.base.BaseStatus

class FinancesRuleViewModel: BaseViewModel() {

    // Status codes: 51 loading, 52 success, 53 failure
    val uiState = RuleUiState()

    init {
        fetchRules()
    }

    /**
     * On success result is set to the deleted item, not the server response; the same field holds
     * the fetched rules after fetchRules, so readers must check which status changed.
     */
    fun deleteRule(item: FinancesRuleItem?) {
        uiState.deleteStatus.value = BaseStatus.REQUEST_LOADING
        val cif = FinancesConnectionFactory.cif
        val id = item?.id

        ApiRequester<Any>().delete(DeleteRuleCallback(object: ResponseHandler<BaseModel<Any?>> {

            override fun onSuccess(headers: Array<out Header>?, responseObject: BaseModel<Any?>?) {
                uiState.result = item
                uiState.deleteStatus.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                // An absent message is stored as an empty string here, while fetchRules falls back
                // to Utils.errorMessage and goes through reportError.
                uiState.errorMessage = throwable?.localizedMessage ?: ""
                uiState.deleteStatus.value = BaseStatus.REQUEST_FAILED
            }
        }), if (FinancesConnectionFactory.isDebug) FinancesConnectionFactory.financesUrl + "/finance/rule/$id/?cif=$cif" else FinancesConnectionFactory.financesUrl + "/finance/rule/$id/")
    }

    fun fetchRules() {
        uiState.fetchStatus.value = BaseStatus.REQUEST_LOADING
        val cif = FinancesConnectionFactory.cif

        val handler = object : ResponseHandler<FinancesRuleResponse> {

            override fun onSuccess(headers: Array<out Header>, responseObject: FinancesRuleResponse) {
                uiState.result = responseObject
                uiState.fetchStatus.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                uiState.reportError(throwable?.localizedMessage ?: Utils.errorMessage)
                uiState.fetchStatus.value = BaseStatus.REQUEST_FAILED
            }
        }

        // Only the debug URL adds cif as a query parameter; the other URL sends none.
        if (FinancesConnectionFactory.isDebug) {
            ApiRequester(null).get(FetchRuleCallback(handler), FinancesConnectionFactory.financesUrl + "/finance/rule/?cif=" + cif)
        }
        else {
            ApiRequester(null).get(FetchRuleCallback(handler), FinancesConnectionFactory.financesUrl + "/finance/rule/")
        }
    }
}
