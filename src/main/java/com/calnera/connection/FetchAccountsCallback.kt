/*
 * Passes the AccountResponse from the accounts request straight to the wrapped handler, and on
 * failure hands over the same status code and throwable it received, with no checks here.
 */
package com.calnera.connection

import com.calnera.ui.main.home.AccountResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Accounts Callback
 */
class FetchAccountsCallback(private val handler: OnConnectionLoad<AccountResponse>) : OnConnectionLoad<AccountResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: AccountResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
