package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for firebase-crashlytics' CrashlyticsCore (not served): holds the collection arbiter.
 */
public final class CrashlyticsCore {

    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(DataCollectionArbiter arbiter) {
        this.dataCollectionArbiter = arbiter;
    }
}
