/*
 * Adapts a bare account list reply to a handler of FinancesAccountResponse. On success the list,
 * possibly null, goes to that class's constructor and the result is delivered; failures pass
 * through unchanged.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesAccountResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchFinancesAccountsCallback(private val handler: ResponseHandler<FinancesAccountResponse>) : ResponseHandler<List<FinancesAccountResponse.Account>> {
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: List<FinancesAccountResponse.Account>?
    ) {
        val converted = FinancesAccountResponse(responseObject)
        handler.onSuccess(headers, converted)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }
}
