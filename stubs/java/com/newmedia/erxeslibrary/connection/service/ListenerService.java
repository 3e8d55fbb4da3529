package com.newmedia.erxeslibrary.connection.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the chat SDK's background listener of new chat messages (not served). The chat
 * host's socket subscription is not rebuilt (the conversation screen reads the messages again after
 * a send), so there is nothing to listen to: a start ends the service at once.
 */
public class ListenerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
