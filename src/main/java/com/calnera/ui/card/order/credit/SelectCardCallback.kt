/*
 * Stores the selected card's parameter response in the view model under "ICC_" and then posts 52
 * to selectStatus. A failure posts 53 and leaves the map unchanged.
 */
package com.calnera.ui.card.order.credit

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class SelectCardCallback(val viewModel: CreditOrderViewModel) :
    OnConnectionLoad<ParamResponse> {
    // 53: loading failed, 52: data loaded
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.selectStatus.setValue(53)
    }

    override fun onSuccess(headers: Array<Header?>, responseObject: ParamResponse) {
        viewModel.paramResponses.put("ICC_", responseObject)
        viewModel.selectStatus.setValue(52)
    }

    /**
     * Names the interface's default implementation explicitly and passes its result through
     * unchanged.
     */
    override fun getCallBackDelegate(): OnConnectionLoad<ParamResponse>? =
        super<OnConnectionLoad>.getCallBackDelegate()
}
