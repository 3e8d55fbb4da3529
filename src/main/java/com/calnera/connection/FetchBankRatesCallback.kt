/*
 * Runs the first step of a two-request chain: the parameter response supplies the code type for
 * the list request, which is then sent with FetchBankRatesSuccessCallback relaying its result to
 * the same handler. A failure here reaches the handler directly, and no second request is made.
 */
package com.calnera.connection

import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import kotlin.jvm.internal.Ref

/**
 * Fetch Bank Rates Callback
 */
class FetchBankRatesCallback(private val handler: OnConnectionLoad<ListDataResponse>,
                             private val request: ListDataRequest, private val manager: Ref.ObjectRef<ConnectionManager<ListDataResponse>>) : OnConnectionLoad<ParamResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
        // This mutates the caller's ListDataRequest, so that object carries the P_VAL code type
        // from now on.
        request.body.codeType = responseObject.body.P_VAL
        // The new manager is stored in the shared Ref, so whoever holds that Ref sees the second
        // request's manager and not the first.
        manager.element = ConnectionManager<ListDataResponse>(request)
        manager.element.execute(FetchBankRatesSuccessCallback(handler))
    }
}
