/*
 * Relays the BranchQueueResponse, or the failure status code and throwable, from the branch queue
 * request to the wrapped handler exactly as received, adding no checks of its own.
 */
package com.calnera.connection

import com.calnera.ui.location.BranchQueueResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Branch Queue Callback
 */
class FetchBranchQueueCallback(private val handler: OnConnectionLoad<BranchQueueResponse>) : OnConnectionLoad<BranchQueueResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BranchQueueResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
