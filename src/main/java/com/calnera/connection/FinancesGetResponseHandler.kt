/*
 * Decodes a GET response body as UTF-8 JSON into the type that ApiRequester.resolveType derives
 * from the callback and requester. The parsed object and the response headers then go to the
 * ResponseHandler. A missing or empty body reports 501, and any exception while parsing reports
 * 500, as does every transport failure.
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import unnamed.ResponseHandler

class FinancesGetResponseHandler(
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
            val responseEntity = apiRequester.jsonParser.fromJson<Any?>(response, ApiRequester.resolveType(load, apiRequester))
            responseEntity.toString()

            // A null or empty headers array becomes an empty array rather than null.
            val headersList: MutableList<Header?> = ArrayList()
            if (headers != null && headers.size != 0) {
                headersList.addAll(headers)
            }
            load.onSuccess(headersList.toTypedArray(), responseEntity)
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
