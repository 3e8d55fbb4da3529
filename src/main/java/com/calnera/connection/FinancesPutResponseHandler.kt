/*
 * Handles a PUT response by decoding the UTF-8 body and parsing it with the requester's jsonParser
 * into the resolved type. The parsed object is handed to the ResponseHandler together with the
 * headers. An empty body gives 501 and a parse error gives 500.
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import unnamed.ResponseHandler

class FinancesPutResponseHandler(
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
            // The target type comes from ApiRequester.resolveType, so the callback's declared type
            // decides what the JSON becomes.
            val gson = apiRequester.jsonParser.fromJson<Any?>(response, ApiRequester.resolveType(load, apiRequester))
            gson.toString()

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
        // The HTTP status and error body are not passed on, so every transport failure reaches the
        // callback as 500.
        load.onFailure(500, Utils.getException())
    }
}
