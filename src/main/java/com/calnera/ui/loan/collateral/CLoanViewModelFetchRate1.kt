/*
 * Handles the exchange-rate response for CLoanViewModel: a positive rate replaces exchangeRate,
 * while zero or a negative rate keeps the old value yet still sets rateState to 52.
 */
package com.calnera.ui.loan.collateral

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header

class CLoanViewModelFetchRate1(
        private val model: CLoanViewModel
): OnConnectionLoad<ExRateResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: ExRateResponse) {
        val rate = responseObject.body.rate
        if (rate > 0) {
            model.exchangeRate = rate
        }
        model.rateState.value = 52
    }

    override fun onFailure(statusCode: Int, throwable: Throwable) {
        model.errorMessage = throwable.message.toString()
        model.rateState.value = 53
    }
}
