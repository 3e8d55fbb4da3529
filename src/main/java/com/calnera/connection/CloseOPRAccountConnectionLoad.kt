/*
 * Passes OperativeAccountCloseResponse results and failures straight to handler; since
 * getCallBackDelegate returns that handler too, calling the delegate gives the same outcome as
 * calling this wrapper.
 */
package com.calnera.connection

import com.calnera.ui.operative.close.OperativeAccountCloseResponse
import cz.msebera.android.httpclient.Header

class CloseOPRAccountConnectionLoad(private val handler: OnConnectionLoad<OperativeAccountCloseResponse>) : OnConnectionLoad<OperativeAccountCloseResponse> {
    // Callbacks are delegated straight to the wrapped handler
    override fun getCallBackDelegate(): OnConnectionLoad<OperativeAccountCloseResponse> = handler

    override fun onSuccess(headers: Array<Header>, responseObject: OperativeAccountCloseResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
