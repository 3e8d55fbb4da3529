/*
 * Passes the address-book edit result to the wrapped BaseResponse handler unchanged, forwarding
 * failures with their status code and throwable and successes with their headers and response.
 */
package com.calnera.connection

import com.calnera.base.BaseResponse
import cz.msebera.android.httpclient.Header

/**
 * Edit Address Book Callback
 */
class EditAddressBookCallback(private val handler: OnConnectionLoad<BaseResponse>) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        handler.onSuccess(headers, responseObject)
    }
}
