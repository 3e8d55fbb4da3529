/*
 * Forwards both CloseLoanResponse callbacks to handler unchanged, and getCallBackDelegate hands
 * out that same handler, so callbacks reached either way end up at one object.
 */
package com.calnera.connection

import com.calnera.ui.loan.close.CloseLoanResponse
import cz.msebera.android.httpclient.Header

class CloseLoanConnectionLoad(private val handler : OnConnectionLoad<CloseLoanResponse>) : OnConnectionLoad<CloseLoanResponse> {

    // Callbacks are delegated straight to the wrapped handler
    override fun getCallBackDelegate(): OnConnectionLoad<CloseLoanResponse> = handler

    override fun onSuccess(headers: Array<Header>, responseObject: CloseLoanResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }


}
