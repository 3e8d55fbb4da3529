/*
 * Type-parameterised wrapper: each of its two callbacks makes one direct call on handler with the
 * same, possibly null, arguments.
 */
package com.calnera.connection

import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class DeleteRuleCallback<T>(private val handler : ResponseHandler<T>) : ResponseHandler<T> {
    override fun onSuccess(headers: Array<Header>?, responseObject: T?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
