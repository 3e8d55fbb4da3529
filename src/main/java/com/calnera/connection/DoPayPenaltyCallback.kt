/*
 * Checks the penalty payment body before forwarding it: a transaction status marking failure is
 * turned into a failure callback, and anything else reaches the handler as a success.
 */
package com.calnera.connection

import com.calnera.ui.payment.penalty.connection.PenaltyPaymentResponse
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.HttpStatus

/**
 * Do Pay Penalty Callback
 */
class DoPayPenaltyCallback(private val handler: OnConnectionLoad<PenaltyPaymentResponse>) : OnConnectionLoad<PenaltyPaymentResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: PenaltyPaymentResponse) {
        // A null TXN_STATUS becomes an empty string, which does not match and therefore counts as
        // success.
        val txnStatus = responseObject.body.TXN_STATUS ?: ""
        // The match ignores case, so "fal" also fails; the handler then gets status 500 and an
        // Exception holding the response message.
        if (txnStatus.equals("FAL", true)) {
            onFailure(HttpStatus.SC_INTERNAL_SERVER_ERROR, Exception(responseObject.message))
            return
        }
        handler.onSuccess(headers, responseObject)
    }
}
