package com.calnera.base;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.calnera.tools.Utils;

import unnamed.MessageRunnable;
import unnamed.TypedBundle;

public class BaseFCMService extends FirebaseMessagingService {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void onMessageReceived(TypedBundle msg) {
        // Notifications without a notification payload are ignored; only its body is shown.
        if (msg.getNotification() == null) {
            return;
        }

        Utils.INSTANCE.toEmpty(msg.getNotification().title);
        final String body = Utils.INSTANCE.toEmpty(msg.getNotification().body);
        // Shown only while an activity is in the foreground; otherwise the message is dropped.
        Activity currentActivity = BaseApplication.Companion.appInForeground();
        if (currentActivity != null) {
            // Posted to the UI thread because this callback does not run on it.
            currentActivity.runOnUiThread(new MessageRunnable(DEFAULT_TYPE, currentActivity, body));
        }
    }

    @Override
    public final void onDeletedMessages() {
    }

}
