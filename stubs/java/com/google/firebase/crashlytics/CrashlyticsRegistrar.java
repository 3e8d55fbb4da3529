/*
 * Registers one component that builds FirebaseCrashlytics from the FirebaseApp alone; its core
 * holds only the collection arbiter.
 */
package com.google.firebase.crashlytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for firebase-crashlytics' component registrar (not served): lets
 * FirebaseApp.get(FirebaseCrashlytics.class) build the local FirebaseCrashlytics. The manifest
 * names it under com.google.firebase.components.ComponentDiscoveryService.
 */
public final class CrashlyticsRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseCrashlytics.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> {
                            FirebaseApp app = container.get(FirebaseApp.class);
                            return new FirebaseCrashlytics(new CrashlyticsCore(new DataCollectionArbiter(app)));
                        })
                        .build());
    }
}
