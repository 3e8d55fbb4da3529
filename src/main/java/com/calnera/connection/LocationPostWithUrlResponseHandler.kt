/*
 * Handles a location API response in which a missing or whitespace-only body forces a logout
 * instead of reporting an error. A non-blank body is parsed into type T and passed with the
 * headers to the OnConnectionLoad callback. A parse failure carries the HTTP status code.
 * Timeouts, unknown hosts and SSL errors map to 501, and other transport failures keep the
 * server's status.
 */
package com.calnera.connection

import android.content.Intent
import com.loopj.android.http.AsyncHttpResponseHandler
import com.calnera.tools.Utils
import com.calnera.ui.login.LoginActivity
import cz.msebera.android.httpclient.Header
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import unnamed.LocationApiRequester

class LocationPostWithUrlResponseHandler<T>(
        private val connection: LocationApiRequester<*>,
        private val load: OnConnectionLoad<T>
) : AsyncHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header?>, response: ByteArray?) {
        val jsonString = if (response == null) "" else String(response, Charsets.UTF_8)
        // An empty or blank body sends the user back to the login screen
        if (jsonString.isEmpty() || jsonString.isBlank()) {
            val intent = Intent(connection.context, LoginActivity::class.java)

            intent.run {
                // NEW_TASK allows the start from connection.context even when it is not an
                // Activity, and together with CLEAR_TASK it clears the existing task so the login
                // screen becomes its only activity.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // The "isForceLogout" extra tells LoginActivity that the session was ended by this
                // response.
                putExtra("isForceLogout", true)
            }

            connection.context.startActivity(intent)
            // In this branch the callback receives neither onSuccess nor onFailure.
            return
        }

        try {
            val type = LocationApiRequester.resolveType(connection, load)
            val result = connection.jsonParser.fromJson<T>(jsonString, type)

            load.onSuccess(headers, result)
        } catch (e: Exception) {
            load.onFailure(statusCode, Utils.getException())
        }
    }

    override fun onFailure(
            statusCode: Int,
            headers: Array<Header?>?,
            errorResponse: ByteArray?,
            e: Throwable?
    ) {
        // Connection-level errors are reported with a fixed code
        if (e is SocketTimeoutException || e is UnknownHostException || e is SSLException) {
            load.onFailure(501, Utils.getException())
            return
        }

        // A null throwable fails all three type checks, so it also ends up here with the raw
        // statusCode.
        load.onFailure(statusCode, Utils.getException())
    }
}
