/*
 * Handles the reply for one notification. Success stores the response, sets that notification's
 * READ_FLG to "Y" in place and then marks notificationState successful. Failure records the
 * exception's localized message, or an empty string when there is none, and marks the status
 * failed.
 */
package com.calnera.ui.main

import com.calnera.base.BaseStatus

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.notification.NotificationResponse
import cz.msebera.android.httpclient.Header

class NotificationCallback(
    private val viewModel: HomeViewModel,
    private val value: NotificationResponse.Notification
) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.state.errorMessage = e.localizedMessage ?: ""
        viewModel.state.notificationState.setStatus(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.state.response = responseObject
        value.READ_FLG = "Y"
        viewModel.state.notificationState.setStatus(BaseStatus.REQUEST_SUCCESS)
    }
}
