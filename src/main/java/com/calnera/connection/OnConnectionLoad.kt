package com.calnera.connection

import cz.msebera.android.httpclient.Header

interface OnConnectionLoad<T> {
    /**
     * The default is null, so implementers need not provide a delegate.
     */
    fun getCallBackDelegate(): OnConnectionLoad<T>? = null

    fun onSuccess(headers: Array<Header?>?, result: T)
    fun onFailure(statusCode: Int, error: Throwable)
}
