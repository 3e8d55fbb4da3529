package com.calnera.ui.notification

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad

import cz.msebera.android.httpclient.Header

import unnamed.NotificationCheckViewModel

class CheckNotificationCallback(private val vm: NotificationCheckViewModel, private val item: NotificationResponse.Notification) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        // On failure READ_FLG stays unchanged; the check ends (a recheck would send it again without end).
        vm.notificationState.status.setValue(BaseStatus.REQUEST_FINISHED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        item.READ_FLG = "Y"
        vm.notificationState.status.setValue(BaseStatus.REQUEST_FINISHED)
    }
}
