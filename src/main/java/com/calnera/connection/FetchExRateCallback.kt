package com.calnera.connection

import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header

/**
 * CGCR: the exchange rate of a currency. Both outcomes reach handler unchanged.
 */
class FetchExRateCallback(private val handler: OnConnectionLoad<ExRateResponse>) : OnConnectionLoad<ExRateResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ExRateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
