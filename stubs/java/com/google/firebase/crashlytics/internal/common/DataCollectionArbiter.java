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
 * completes d while collection is on. Short names are those BaseApplication uses:
 * a = settings, b = the app, c = task lock, d = collection task, e = task completed,
 * g = explicit setting; a(Context) = manifest flag, b() = collection enabled.
 */
public final class DataCollectionArbiter {

    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences a;
    public final FirebaseApp b;
    public final Object c = new Object();
    public TaskCompletionSource<Void> d = new TaskCompletionSource<>();
    public boolean e;
    public Boolean g;

    public DataCollectionArbiter(FirebaseApp app) {
        this.b = app;
        Context context = app.getApplicationContext();
        this.a = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.g = a.contains(KEY) ? Boolean.valueOf(a.getBoolean(KEY, true)) : a(context);
        synchronized (c) {
            if (b()) {
                d.trySetResult(null);
                e = true;
            }
        }
    }

    /** The manifest's meta-data flag, or null when the manifest does not set it. */
    public Boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta != null && meta.containsKey(KEY) ? meta.getBoolean(KEY) : null;
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    public synchronized boolean b() {
        return g != null ? g : b.isDataCollectionDefaultEnabled();
    }
}
