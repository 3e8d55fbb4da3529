/*
 * Forwards the FinancesSplitTransactionItem returned after a post, or the failure, to handler. The
 * object passes through exactly as received, null included.
 */
package com.calnera.connection

import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class PostSplitTransactionCallback(private val handler : ResponseHandler<FinancesSplitTransactionItem>) : ResponseHandler<FinancesSplitTransactionItem> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesSplitTransactionItem?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
