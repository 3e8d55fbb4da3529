/*
 * Relays the posted split transaction to a ResponseHandler of the same type. Unlike
 * FetchFinancesAccountsCallback, it builds no wrapping object, so the handler sees exactly what
 * the request returned.
 */
package com.calnera.connection

import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

/**
 * Typed on SplitTransaction, not the whole FinancesSplitTransactionItem. The result and failures
 * reach handler unchanged.
 */
internal open class PostFinancesTransactionCallback(private val handler : ResponseHandler<FinancesSplitTransactionItem.SplitTransaction>) : ResponseHandler<FinancesSplitTransactionItem.SplitTransaction> {
    /**
     * ResponseHandler's signature lets both headers and result be null, and both are forwarded as
     * they are, without a check.
     */
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesSplitTransactionItem.SplitTransaction?
    ) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }

}
