/*
 * Adapts an exchange-rate response for a caller that only needs the rate as a Float. It first sets
 * the view model's resultEvent, and the message on failure. Then it forwards the same outcome to
 * the wrapped handler.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsCreateAccountSelectionViewModel

class GetRateCallback(private val owner: SavingsCreateAccountSelectionViewModel, private val handler: OnConnectionLoad<Float>) : OnConnectionLoad<ExRateResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.inputModel.message = e.localizedMessage
        owner.resultEvent.value = BaseStatus.REQUEST_FAILED
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<Header>, rateResponse: ExRateResponse) {
        owner.resultEvent.value = BaseStatus.REQUEST_SUCCESS
        handler.onSuccess(headers, rateResponse.body.rate.toFloat())
    }
}
