/*
 * Stores the upload token code and key from the reply, then continues to loadNotifications on both
 * outcomes so that login can finish.
 */
package com.calnera.ui.login

import com.calnera.connection.upload.UploadTokenResponse
import com.calnera.tools.SharedPreferences
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class UploadTokenCallback(private val model: LoginViewModel) : ResponseHandler<UploadTokenResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadTokenResponse?) {
        // Only the exact header status "SUCCESS" keeps the values; any other reply clears both to
        // null, while onFailure leaves the earlier values as they were.
        if (responseObject?.header?.status == "SUCCESS") {
            SharedPreferences.uploadTokenCode = responseObject.body.tokenCode
            SharedPreferences.setUploadKey(responseObject.body.key)
        } else {
            SharedPreferences.uploadTokenCode = null
            SharedPreferences.setUploadKey(null)
        }
        model.loadNotifications()
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        model.loadNotifications()
    }
}
