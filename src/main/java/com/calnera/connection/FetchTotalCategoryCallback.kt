/*
 * Adapts a list of UserCategory entries to FinancesUserCategoryResponse, the type
 * fetchTotalCategory's handler expects. The list, null included, goes straight into the
 * constructor, and the failure status and error are passed on unchanged.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesUserCategoryResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class FetchTotalCategoryCallback(private val handler: ResponseHandler<FinancesUserCategoryResponse>) : ResponseHandler<List<FinancesUserCategoryResponse.UserCategory>> {
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: List<FinancesUserCategoryResponse.UserCategory>?
    ) {
        handler.onSuccess(headers, FinancesUserCategoryResponse(responseObject))
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode, e)
    }
}
