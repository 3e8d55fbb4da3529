/*
 * A load callback that also receives the parsed response when the server reports no success.
 */
package com.calnera.connection

import cz.msebera.android.httpclient.Header

interface ExOnConnectionLoad<T> : OnConnectionLoad<T> {
    fun onFailure(headers: Array<out Header>?, response: T)
}
