package com.calnera.connection

import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import cz.msebera.android.httpclient.Header

/**
 * RDPADT: the details of a deposit account. Both outcomes reach handler unchanged.
 */
class FetchDepDetailCallback(private val handler: OnConnectionLoad<DpAccountDetailResponse>) : OnConnectionLoad<DpAccountDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: DpAccountDetailResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
