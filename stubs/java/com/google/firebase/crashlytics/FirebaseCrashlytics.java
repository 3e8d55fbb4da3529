package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Stand-in for firebase-crashlytics' FirebaseCrashlytics (not served): the crash-report service is
 * not rebuilt. It keeps what the app sets, the collection switch, locally (CrashlyticsCore's
 * DataCollectionArbiter).
 */
public final class FirebaseCrashlytics {

    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }
}
