/*
 * Handles a raw HTTP answer for a ResponseHandler: the body is read as UTF-8 JSON without
 * decryption and parsed into the type named by the first type argument of the first interface of
 * load's class. Any HTTP failure becomes 500, an absent, empty or "{}" body becomes 501, and a
 * parse error keeps the HTTP status code, each reported with Utils.getException().
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import java.lang.reflect.ParameterizedType
import unnamed.ResponseHandler

class GetResponseHandler<T>(private val manager: ConnectionManager<*>,
                         private val load: ResponseHandler<T>) : AsyncHttpResponseHandler() {
    override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
        load.onFailure(500, Utils.getException())
    }

    override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
        manager.let {
            it.request?.header?.SRVCID

            // Only the exact text "{}" is rejected; whitespace or "[]" go on to parsing.
            if (responseBody == null || responseBody.isEmpty() || String(responseBody, charset("UTF-8")) == "{}") {
                load.onFailure(501, Utils.getException())
            } else {
                val decStr = String(responseBody, charset("UTF-8"))
                try {
                    it.gson.fromJson<T>(decStr, (load.javaClass.genericInterfaces[0] as ParameterizedType).actualTypeArguments[ConnectionManager.defaultIndex]).let { decEntity ->
                        decEntity.toString()

                        // Headers are copied into a new array, so load never receives null; a null
                        // or empty header set gives an empty array.
                        load.onSuccess(arrayListOf<Header>().apply {
                            if (!headers.isNullOrEmpty()) {
                                headers.forEach { header -> add(header) }
                            }
                        }.toTypedArray(), decEntity)
                    }

                } catch (e: Exception) {
                    load.onFailure(statusCode, Utils.getException())
                }
            }
        }
    }
}
