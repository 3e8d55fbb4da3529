/*
 * Forwards the SavingsOnPurposeCreateResponse, or the failure status and throwable, to the wrapped
 * handler without inspecting them. getCallBackDelegate returns that handler itself, so code
 * holding only this wrapper can still reach the callback it was built around.
 */
package com.calnera.connection

import com.calnera.ui.saving.fr.create.connection.SavingsOnPurposeCreateResponse
import cz.msebera.android.httpclient.Header

/**
 * Do Create Savings On Purpose Callback
 */
class DoCreateSavingsOnPurposeCallback(private val handler: OnConnectionLoad<SavingsOnPurposeCreateResponse>) : OnConnectionLoad<SavingsOnPurposeCreateResponse> {
    override fun getCallBackDelegate(): OnConnectionLoad<SavingsOnPurposeCreateResponse> {
        return handler
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingsOnPurposeCreateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
