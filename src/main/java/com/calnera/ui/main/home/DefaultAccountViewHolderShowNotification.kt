/*
 * Reacts to the closing of a notification dialog by first setting notificationState to loading and
 * then posting the check request. Each status set on notificationState, loading included, makes
 * the observer in DefaultAccountViewHolder redraw the account list. No loading indicator is shown
 * here, and the ConnectionManager is not stored in the view model, unlike the product requests.
 */
package com.calnera.ui.main.home

import com.calnera.base.BaseStatus

import com.calnera.base.BaseResponse
import com.calnera.connection.CheckNotificationConnectionLoad
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper
import com.calnera.ui.main.NotificationCallback
import com.calnera.ui.notification.NotificationCheckRequest
import com.calnera.ui.notification.NotificationResponse

/**
 * Every dismissal of the notification dialog reports that notification as checked by its
 * PRODUCT_ID. The reply goes to NotificationCallback.
 */
class DefaultAccountViewHolderShowNotification(private val holder: DefaultAccountViewHolder, private val notification: NotificationResponse.Notification) :
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        val viewModel = holder.viewModel
        viewModel.state.notificationState.setStatus(BaseStatus.REQUEST_LOADING)
        val callback = NotificationCallback(viewModel, notification)
        val request = NotificationCheckRequest(
            NotificationCheckRequest.BodyModel(CHECK_PRODUCT_ID = notification.PRODUCT_ID)
        )
        ConnectionManager<BaseResponse>(request).execute(CheckNotificationConnectionLoad(callback))
    }
}
