/*
 * Turns a location API response into a typed result for an OnConnectionLoad<T> callback. The body
 * is decoded as UTF-8 and parsed by the requester's jsonParser into the type from
 * LocationApiRequester.resolveType. The headers array is passed on unchanged. A null or empty body
 * reports 501, a parse error reports the HTTP status code, and failures are split into connection
 * errors and server errors.
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import unnamed.LocationApiRequester

class LocationGetResponseHandler<T>(
        private val connection: LocationApiRequester<*>,
        private val load: OnConnectionLoad<T>
) : AsyncHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header?>, response: ByteArray?) {
        // A null body becomes the empty string so both cases share the emptiness check below.
        val jsonString = if (response == null) "" else String(response, Charsets.UTF_8)
        if (jsonString.isEmpty()) {
            load.onFailure(501, Utils.getException())
            return
        }

        try {
            val returnType = LocationApiRequester.resolveType(connection, load)
            val result = connection.jsonParser.fromJson<T>(jsonString, returnType)

            load.onSuccess(headers, result)
        } catch (e: Exception) {
            // Here the real status is kept, so a 200 response with malformed JSON reaches the
            // callback as 200.
            load.onFailure(statusCode, Utils.getException())
        }
    }

    override fun onFailure(
            statusCode: Int,
            headers: Array<Header?>,
            errorResponse: ByteArray?,
            e: Throwable
    ) {
        // Connection-level errors are reported with a fixed code
        if (e is SocketTimeoutException || e is UnknownHostException || e is SSLException) {
            load.onFailure(501, Utils.getException())
            return
        }

        // Other failures keep the server's status, so a 404 reaches the callback as 404.
        load.onFailure(statusCode, Utils.getException())
    }
}
