/*
 * Forwards the CardBranchResponse from the branch list request to the wrapped handler; failures
 * reach it with their original status code and throwable, and nothing is inspected in between.
 */
package com.calnera.connection

import com.calnera.ui.card.extend.CardBranchResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Card Branch List Callback
 */
class FetchBranchListCallback(private val handler: OnConnectionLoad<CardBranchResponse>) : OnConnectionLoad<CardBranchResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: CardBranchResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
