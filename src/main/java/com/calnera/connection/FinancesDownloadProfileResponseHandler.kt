/*
 * Saves a downloaded profile file to disk and records where it went. On success the body is
 * written through Utils.writeBodyToDisk under fileName, and the returned URI is stored in
 * SharedPreferences under "AVATAR". The response headers are then passed to the ResponseHandler
 * with a null body. An empty body or a failed write ends with code 501, and any transport failure
 * ends with 500.
 */
package com.calnera.connection

import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class FinancesDownloadProfileResponseHandler(
        private val load: ResponseHandler<Any?>,
        private val fileName: String
) : AsyncHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header?>?, responseBody: ByteArray?) {
        if (responseBody == null || responseBody.size == 0) {
            load.onFailure(501, Utils.getException())
            return
        }

        val uri = Utils.writeBodyToDisk(responseBody, fileName)
        // A null URI from writeBodyToDisk counts as a failed write, so nothing is saved to
        // preferences.
        if (uri == null) {
            load.onFailure(501, Utils.getException())
            return
        }

        // Copying into a list turns a null or empty headers array into an empty array for the
        // callback.
        val headersList: MutableList<Header?> = ArrayList()
        if (headers != null && headers.size != 0) {
            headersList.addAll(headers)
        }

        // Remember where the downloaded avatar was stored
        val editor = SharedPreferences.editor
        editor.putString("AVATAR", uri.toString())
        editor.apply()
        editor.commit()

        load.onSuccess(headersList.toTypedArray(), null)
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
