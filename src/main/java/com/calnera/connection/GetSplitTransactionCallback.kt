/*
 * Forwards a FinancesSplitTransactionItem reply and its headers to the wrapped handler, or on
 * failure the status code and throwable. Any of these may be null, and none is checked.
 */
package com.calnera.connection

import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class GetSplitTransactionCallback(private val handler : ResponseHandler<FinancesSplitTransactionItem>) : ResponseHandler<FinancesSplitTransactionItem> {

    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesSplitTransactionItem?
    ) {

        handler.onSuccess(headers,responseObject)

    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
