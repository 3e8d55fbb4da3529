package com.calnera.connection

import com.calnera.ui.loan.graph.LoanGraphResponse
import cz.msebera.android.httpclient.Header

/**
 * The repayment schedule of a loan. Both outcomes reach handler unchanged.
 */
class FetchLoanGraphCallback(private val handler: OnConnectionLoad<LoanGraphResponse>) : OnConnectionLoad<LoanGraphResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LoanGraphResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
