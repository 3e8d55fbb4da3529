/*
 * Fills viewModel.exchangeRates from a rate list, mapping each currency code to its non_cash_sell
 * value, then posts REQUEST_SUCCESS on progressState. Unlike the other callbacks its parameters
 * are nullable: a null response adds no rates, and a null error falls back to Utils.errorMessage.
 */
package com.calnera.ui.operative

import com.calnera.tools.Utils
import com.calnera.ui.rate.RateResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FetchRatesCallback(private val viewModel: OperativeViewModel): ResponseHandler<RateResponse> {
    override fun onFailure(statusCode: Int?, error: Throwable?) {
        viewModel.operativeModel.showError(error?.localizedMessage ?: Utils.errorMessage)
        viewModel.operativeModel.progressState.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<out Header>?, responseObject: RateResponse?) {
        responseObject?.rate_list?.forEach {
            // If the list holds the same currency twice, the later entry overwrites the earlier
            // one.
            viewModel.exchangeRates[it.currency] = it.non_cash_sell
        }
        // Base currency always converts at 1:1
        viewModel.exchangeRates["MNT"] = 1.0
        viewModel.operativeModel.progressState.setValue(BaseStatus.REQUEST_SUCCESS)
    }
}
