/*
 * Forwards SWIFT list results to a wrapped OnConnectionLoad; failures and successes reach the
 * caller with the same arguments and nothing is stored here.
 */
package com.calnera.connection

import com.calnera.ui.transaction.foreign.SwiftListResponse
import cz.msebera.android.httpclient.Header

class FetchSwiftListHandler(private val handler: OnConnectionLoad<SwiftListResponse>) : OnConnectionLoad<SwiftListResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: SwiftListResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
