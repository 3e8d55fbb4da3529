package com.calnera.ui.notification

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad

import cz.msebera.android.httpclient.Header

import unnamed.NotificationCheckViewModel

class CheckNotificationCallback(private val vm: NotificationCheckViewModel, private val item: NotificationResponse.Notification) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        // On failure READ_FLG stays unchanged, but the check still runs.
        vm.checkFirstNotification()
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // Set before the recheck so it sees this item as read.
        item.READ_FLG = "Y"
        vm.checkFirstNotification()
    }
}
