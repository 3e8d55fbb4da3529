/*
 * Second step of the chain started by FetchBankRatesCallback; it passes the list response or the
 * failure on to the original handler without change.
 */
package com.calnera.connection

import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Bank Rates Success Callback
 */
class FetchBankRatesSuccessCallback(private val handler: OnConnectionLoad<ListDataResponse>) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
