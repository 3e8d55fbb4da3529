/*
 * Decides crash-data collection from the saved setting, else the manifest flag, else the app's
 * default, and completes the task at construction when collection is on; unlike the library, this
 * stub has no setCrashlyticsDataCollectionEnabled to change the setting later.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for firebase-crashlytics' DataCollectionArbiter (not served): decides whether crash
 * data may be collected, from the saved setting, the manifest flag or the app's default, and
 * completes dataCollectionEnabledTask while collection is on.
 */
public final class DataCollectionArbiter {

    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences sharedPreferences;
    public final FirebaseApp firebaseApp;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(FirebaseApp app) {
        this.firebaseApp = app;
        Context context = app.getApplicationContext();
        this.sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.crashlyticsDataCollectionEnabled = sharedPreferences.contains(KEY) ? Boolean.valueOf(sharedPreferences.getBoolean(KEY, true)) : readCrashlyticsDataCollectionEnabledFromManifest(context);
        synchronized (taskLock) {
            if (isAutomaticDataCollectionEnabled()) {
                dataCollectionEnabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    /** The manifest's meta-data flag, or null when the manifest does not set it. */
    public Boolean readCrashlyticsDataCollectionEnabledFromManifest(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta != null && meta.containsKey(KEY) ? meta.getBoolean(KEY) : null;
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled != null ? crashlyticsDataCollectionEnabled : firebaseApp.isDataCollectionDefaultEnabled();
    }
}
