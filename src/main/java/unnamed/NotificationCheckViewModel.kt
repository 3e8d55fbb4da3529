package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.CheckNotificationConnectionLoad
import com.calnera.connection.ConnectionManager
import com.calnera.tools.SharedPreferences
import com.calnera.ui.notification.CheckNotificationCallback
import com.calnera.ui.notification.NotificationCheckRequest
import com.calnera.ui.notification.NotificationResponse

class NotificationCheckViewModel : BaseViewModel() {

    val notificationState = SimpleViewModel()

    /**
     * Only the first stored notification is checked. With none stored, status becomes 54 and no
     * request is sent.
     */
    fun checkFirstNotification() {
        with(notificationState) {
            if (SharedPreferences.getNotifications().isNotEmpty()) {
                // Status is set before the request starts, so observers see it while the call
                // runs.
                status.setValue(51)
                // The list is read again here, and the element is cast. An element of another type
                // throws ClassCastException.
                val notification = SharedPreferences.getNotifications()[0] as NotificationResponse.Notification
                ConnectionManager<BaseResponse>(
                    NotificationCheckRequest(
                        NotificationCheckRequest.BodyModel(CHECK_PRODUCT_ID = notification.PRODUCT_ID)
                    )
                ).execute(
                    CheckNotificationConnectionLoad(
                        CheckNotificationCallback(this@NotificationCheckViewModel, notification)
                    )
                )
            } else status.setValue(54)
        }

    }
}
