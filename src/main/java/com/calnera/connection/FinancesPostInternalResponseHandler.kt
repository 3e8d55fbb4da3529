/*
 * Parses the JSON reply of an internal POST call into the type resolved from the callback and
 * requester, then delivers it with the response headers. A null or empty body reports 501, and a
 * parse exception reports 500. Every transport failure also becomes 500, whatever the server sent.
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import unnamed.ResponseHandler

class FinancesPostInternalResponseHandler(
        private val load: ResponseHandler<Any?>,
        private val apiRequester: ApiRequester<*>
) : AsyncHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header?>?, responseBody: ByteArray?) {
        if (responseBody == null || responseBody.size == 0) {
            load.onFailure(501, Utils.getException())
            return
        }

        val response = String(responseBody, Charsets.UTF_8)

        try {
            // Any exception from the parser, or from load.onSuccess below, reaches the catch and
            // becomes a 500 failure.
            val gson = apiRequester.jsonParser.fromJson<Any?>(response, ApiRequester.resolveType(load, apiRequester))

            // Null or missing headers still produce a non-null, possibly empty, array.
            val headersList: MutableList<Header?> = ArrayList()
            if (headers != null && headers.size != 0) {
                headersList.addAll(headers)
            }
            load.onSuccess(headersList.toTypedArray(), gson)
        } catch (e: Exception) {
            load.onFailure(500, Utils.getException())
        }
    }

    override fun onFailure(
        statusCode: Int,
        headers: Array<Header?>?,
        responseBody: ByteArray?,
        error: Throwable?
    ) {
        load.onFailure(500, Utils.getException())
    }
}
