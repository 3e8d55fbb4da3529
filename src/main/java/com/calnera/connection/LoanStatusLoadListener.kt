package com.calnera.connection

import com.calnera.ui.loan.status.LoanStatusResponse
import cz.msebera.android.httpclient.Header

/**
 * The statuses of the customer's loan requests. Both outcomes reach handler unchanged.
 */
class LoanStatusLoadListener(private val handler: OnConnectionLoad<LoanStatusResponse>) : OnConnectionLoad<LoanStatusResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LoanStatusResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
