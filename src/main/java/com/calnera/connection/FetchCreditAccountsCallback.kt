/*
 * Relays the credit account summary to the wrapped OnConnectionLoad: each call reaches the handler
 * once, with identical arguments, and nothing is kept between calls, so one instance can forward
 * any number of responses.
 */
package com.calnera.connection

import com.calnera.ui.main.home.CreditAccountResponse
import cz.msebera.android.httpclient.Header

/**
 * CCDSUM: the credit card accounts. Both outcomes reach handler unchanged.
 */
class FetchCreditAccountsCallback(private val handler: OnConnectionLoad<CreditAccountResponse>) : OnConnectionLoad<CreditAccountResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: CreditAccountResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
