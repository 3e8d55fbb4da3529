/*
 * Used by fetchTransactionReport, which requests a one-month range. The reply already has the
 * handler's type, so no wrapping is needed, unlike the list-based Fetch callbacks that build a
 * response object.
 */
package com.calnera.connection

import com.calnera.ui.finances.FinancesTransactionReportResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

/**
 * Forwards the report response and any failure to handler unchanged.
 */
internal open class FetchTransactionReportCallback(private val handler : ResponseHandler<FinancesTransactionReportResponse>) : ResponseHandler<FinancesTransactionReportResponse> {
    override fun onSuccess(
        headers: Array<Header>?,
        responseObject: FinancesTransactionReportResponse?
    ) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
