package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Stand-in for firebase-crashlytics' FirebaseCrashlytics (not served): the crash-report service is
 * not rebuilt. It keeps what the app sets, the collection switch, locally (CrashlyticsCore's
 * DataCollectionArbiter). Members carry the short names that BaseApplication uses (a = the core).
 */
public final class FirebaseCrashlytics {

    public final CrashlyticsCore a;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.a = core;
    }
}
