/*
 * Ends the login chain that loadNotifications starts. The upload-list reply sets loginModel.status
 * to REQUEST_SUCCESS on success and on failure alike, so a failed fetch still completes login.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import com.calnera.connection.upload.UploadListResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class AvatarCallback(private val model: LoginViewModel) : ResponseHandler<UploadListResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadListResponse?) {
        model.loginModel.status.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        model.loginModel.status.setValue(BaseStatus.REQUEST_SUCCESS)
    }
}
