/*
 * Fetches notification data for the customer screens. loadPrivateNotifications requests the
 * private list and publishes it in privateNotifications. checkFirstNotification marks
 * notificationState as loading and asks the server to check the first stored notification, leaving
 * the response to CheckNotificationCallback.
 */
package unnamed

import com.calnera.base.BaseStatus
import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.CheckNotificationConnectionLoad
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchPrivateNotificationsHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.ui.notification.CheckNotificationCallback
import com.calnera.ui.notification.NotificationCheckRequest
import com.calnera.ui.notification.NotificationPrivateRequest
import com.calnera.ui.notification.NotificationPrivateResponse
import com.calnera.ui.notification.NotificationResponse
import cz.msebera.android.httpclient.Header

class NotificationCheckViewModel : BaseViewModel() {

    val notificationState = SimpleViewModel()
    /** The customer's private notices (NOTF), shown after the public ones the login stored (NOTIFY). */
    val privateNotifications = MutableLiveData<List<NotificationResponse.Notification>>()

    fun loadPrivateNotifications() {
        // The request body carries the CIF read from SharedPreferences.
        val request = NotificationPrivateRequest().apply { body.CIF_ID = SharedPreferences.getCif() }
        ConnectionManager<NotificationPrivateResponse>(request).execute(FetchPrivateNotificationsHandler(object : OnConnectionLoad<NotificationPrivateResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: NotificationPrivateResponse) {
                // A null list is published as an empty one. Each record keeps its expire date,
                // product code, product id, read flag and product type.
                privateNotifications.value = responseObject.NotificationList_REC.orEmpty().map { NotificationResponse.Notification(it.EXPIRE_DATE, it.PRODUCT_CODE, it.PRODUCT_ID, it.READ_FLG, it.PRODUCT_TYPE) }
            }

            // Failures are dropped, so privateNotifications keeps its previous value.
            override fun onFailure(statusCode: Int, e: Throwable) {}
        }))
    }

    fun checkFirstNotification() {
        with(notificationState) {
            // With nothing stored, status goes straight to REQUEST_FINISHED and no request is
            // sent.
            if (SharedPreferences.getNotifications().isNotEmpty()) {
                status.setValue(BaseStatus.REQUEST_LOADING)
                // The list is read again here.
                val notification = SharedPreferences.getNotifications()[0]
                // Only the first notification's PRODUCT_ID is sent; the callback also receives
                // that notification and this view model.
                ConnectionManager<BaseResponse>(
                    NotificationCheckRequest(
                        NotificationCheckRequest.BodyModel(CHECK_PRODUCT_ID = notification.PRODUCT_ID)
                    )
                ).execute(
                    CheckNotificationConnectionLoad(
                        CheckNotificationCallback(this@NotificationCheckViewModel, notification)
                    )
                )
            } else status.setValue(BaseStatus.REQUEST_FINISHED)
        }

    }
}
