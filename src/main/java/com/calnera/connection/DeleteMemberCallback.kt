/*
 * Forwards success and failure of a T-typed reply to the wrapped handler, with one call each and
 * no change to the arguments.
 */
package com.calnera.connection

import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class DeleteMemberCallback<T>(private val handler : ResponseHandler<T>) : ResponseHandler<T> {

    override fun onSuccess(headers: Array<Header>?, responseObject: T?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
