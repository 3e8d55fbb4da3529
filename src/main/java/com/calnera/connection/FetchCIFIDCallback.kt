package com.calnera.connection

import com.calnera.connection.common.FetchCIFIDResponse
import cz.msebera.android.httpclient.Header

/**
 * CAUTH: the customer id of a register number. Both outcomes reach handler unchanged.
 */
class FetchCIFIDCallback(private val handler: OnConnectionLoad<FetchCIFIDResponse>) : OnConnectionLoad<FetchCIFIDResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: FetchCIFIDResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
