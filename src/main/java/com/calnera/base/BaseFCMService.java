/*
 * Receives push messages and, when one carries a notification, hands its body text to a
 * MessageRunnable with DEFAULT_TYPE on the current foreground activity. Messages without a
 * notification, or arriving when no activity is in the foreground, are dropped.
 */
package com.calnera.base;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calnera.tools.Utils;

import unnamed.MessageRunnable;

public class BaseFCMService extends FirebaseMessagingService {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void onMessageReceived(RemoteMessage msg) {
        if (msg.getNotification() == null) {
            return;
        }

        Utils.INSTANCE.toEmpty(msg.getNotification().getTitle());
        final String body = Utils.INSTANCE.toEmpty(msg.getNotification().getBody());
        Activity currentActivity = BaseApplication.Companion.appInForeground();
        if (currentActivity != null) {
            // Firebase calls onMessageReceived off the main thread, so the UI work is posted to
            // the activity's UI thread.
            currentActivity.runOnUiThread(new MessageRunnable(DEFAULT_TYPE, currentActivity, body));
        }
    }

    @Override
    public final void onDeletedMessages() {
    }

}
