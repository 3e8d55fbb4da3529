/*
 * Holds the form state shared by both steps and submits it. postRule marks the status as loading,
 * then sends state.rule through FinancesConnectionFactory. On failure it emits an error message
 * and sets the failed status. On success it stores the response and sets the success status, which
 * the category fragment observes.
 */
package com.calnera.ui.finances.rule.create

import androidx.lifecycle.ViewModel
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.Utils
import com.calnera.ui.finances.rule.FinancesRuleItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.FinancesRuleCreateState
import com.calnera.base.BaseStatus

class FinancesRuleCreateViewModel : ViewModel() {

    @JvmField val state = FinancesRuleCreateState()

    /**
     * create a finances rule
     */
    fun postRule() {
        state.status.value = BaseStatus.REQUEST_LOADING
        FinancesConnectionFactory.postRule(state.rule, object :
            ResponseHandler<FinancesRuleItem?> {
            override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                // Falls back to Utils.errorMessage when there is no throwable or it has no
                // localized message. The event is emitted before the status turns to failed.
                state.notifyEvent(throwable?.localizedMessage ?: Utils.errorMessage)
                state.status.value = BaseStatus.REQUEST_FAILED
            }
            override fun onSuccess(headers: Array<Header>?, response: FinancesRuleItem?) {
                // The result is stored before the status changes, so anything reacting to success
                // can already read it. A null response is still reported as success.
                state.result = response
                state.status.value = BaseStatus.REQUEST_SUCCESS
            }
        })
    }
}
