/*
 * Posts a notification that carries the given message. Tapping it starts the login screen in a
 * new, cleared task.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calnera.R
import com.calnera.ui.login.LoginActivity

/**
 * Tells the user that the session ended for inactivity. The login screen cancels the notification
 * (id 394300) when it opens.
 */
class LogoutNotifier(private val context: Context) {

    fun show(message: String?) {
        // If the notification service is missing, the call returns quietly and nothing is shown.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
        // Notification channels exist only from Android O onward, and creating the same channel id
        // again does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Tapping the notification also removes it.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            .build()
        // Because the id is fixed, a later call replaces the earlier notification instead of
        // stacking a second one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_ID = 394300
        private const val CHANNEL_ID = "logout"
    }
}
