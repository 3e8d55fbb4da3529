package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for firebase-crashlytics' CrashlyticsCore (not served): holds the collection arbiter
 * under the short name BaseApplication reaches (c).
 */
public final class CrashlyticsCore {

    public final DataCollectionArbiter c;

    public CrashlyticsCore(DataCollectionArbiter arbiter) {
        this.c = arbiter;
    }
}
