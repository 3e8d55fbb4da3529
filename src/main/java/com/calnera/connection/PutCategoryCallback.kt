/*
 * Each callback calls handler once with its own arguments, so the headers, the possibly null
 * Category and the failure status reach the caller unchanged. The class is open for anonymous
 * subclasses.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesCategoryResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

/**
 * Forwards the updated Category and any failure to handler.
 */
internal open class PutCategoryCallback(private val handler: ResponseHandler<FinancesCategoryResponse.Category>) : ResponseHandler<FinancesCategoryResponse.Category> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesCategoryResponse.Category?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }
}
