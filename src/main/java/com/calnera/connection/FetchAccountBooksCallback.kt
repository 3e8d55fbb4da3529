/*
 * Relays the AccountBookResponse, or the failure status code and throwable, from the account-books
 * request to the wrapped handler without reading or altering anything on the way through.
 */
package com.calnera.connection

import com.calnera.ui.shared.AccountBookResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Account Books Callback
 */
class FetchAccountBooksCallback(private val handler: OnConnectionLoad<AccountBookResponse>) : OnConnectionLoad<AccountBookResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: AccountBookResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
