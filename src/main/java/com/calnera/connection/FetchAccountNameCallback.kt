/*
 * Forwards the AccountNameResponse from the account-name lookup to the wrapped handler; failures
 * keep their original status code and throwable, and nothing is checked before passing the result
 * on.
 */
package com.calnera.connection

import com.calnera.ui.shared.AccountNameResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Account Name Callback
 */
class FetchAccountNameCallback(private val handler: OnConnectionLoad<AccountNameResponse>) : OnConnectionLoad<AccountNameResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: AccountNameResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
