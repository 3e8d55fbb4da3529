/*
 * Relays the SavingsCreateResponse from the demand-savings creation request to the wrapped handler
 * without change, and returns that same handler from getCallBackDelegate rather than this wrapper,
 * so callers asking for the delegate get the original callback.
 */
package com.calnera.connection

import com.calnera.ui.saving.fr.create.connection.SavingsCreateResponse
import cz.msebera.android.httpclient.Header

/**
 * Do Create Demand Savings Callback
 */
class DoCreateDemandSavingsCallback(private val handler: OnConnectionLoad<SavingsCreateResponse>) : OnConnectionLoad<SavingsCreateResponse> {
    override fun getCallBackDelegate(): OnConnectionLoad<SavingsCreateResponse> {
        return handler
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingsCreateResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
