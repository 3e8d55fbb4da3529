package com.calnera.connection

import com.calnera.ui.transaction.filter.TransactionFilterResponse
import cz.msebera.android.httpclient.Header

/**
 * CMPTXN: the transactions that match a filter. Both outcomes reach handler unchanged.
 */
class FetchFilterTransactionCallback(private val handler: OnConnectionLoad<TransactionFilterResponse>) : OnConnectionLoad<TransactionFilterResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: TransactionFilterResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
