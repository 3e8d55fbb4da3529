/*
 * Generic relay: for any reply type T, the headers and object, or the status and error, go to
 * handler exactly as received.
 */
package com.calnera.connection

import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

internal open class DeleteCategoryCallback<T>(private val handler: ResponseHandler<T>) : ResponseHandler<T> {
    override fun onSuccess(headers: Array<Header>?, responseObject: T?) {
        handler.onSuccess(headers,responseObject)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        handler.onFailure(statusCode,e)
    }
}
