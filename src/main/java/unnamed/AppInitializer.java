/*
 * Runs startup initializers on demand. Each Initializer class is built by its no-arg constructor,
 * the classes its dependencies() lists are initialized first, and what create() returns is stored,
 * keyed by class. The shared lock serializes every doInitialize call, and the recursive calls for
 * dependencies re-enter it, which Java monitors allow. The caller's set tracks the classes still
 * in progress on the current chain, so reaching one of them again is reported as a cycle.
 */
package unnamed;

import androidx.startup.Initializer;

import android.content.Context;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet initializing;
    /**
     * Maps each finished initializer class to its create() result, so later requests for it skip
     * construction.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        super();
        this.context = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * hashSet is shared across one chain of recursive calls and holds the classes that have
     * started but not yet finished.
     */
    public final void doInitialize(Class clazz, HashSet hashSet) {
        synchronized(AppInitializer.lock) {
            boolean traceEnabled = androidx.tracing.Trace.isEnabled();

            try {
                if(traceEnabled) {
                    Trace.beginSection(clazz.getSimpleName());
                }

                // Example: A depends on B and B depends on A. doInitialize(A) adds A, recurses
                // into B and adds B, then recurses into A, finds A in the set and throws here.
                if(hashSet.contains(clazz)) {
                    String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                    throw new IllegalStateException(message);
                }

                boolean contained = this.initialized.containsKey(clazz);
                if(!contained) {
                    hashSet.add(clazz);
                    try {
                        Object obj = clazz.getDeclaredConstructor().newInstance();
                        Initializer initializer = (Initializer)obj;
                        List dependencies = initializer.dependencies();
                        if(!dependencies.isEmpty()) {
                            Iterator iter = dependencies.iterator();
                            while(iter.hasNext()) {
                                Class component = (Class)iter.next();
                                if(!this.initialized.containsKey(component)) {
                                    this.doInitialize(component, hashSet);
                                }
                            }
                        }

                        Object h = initializer.create(this.context);
                        // A class leaves the in-progress set only after create() succeeds, and
                        // only then is it recorded as initialized.
                        hashSet.remove(clazz);
                        this.initialized.put(clazz, h);
                    }
                    catch(Throwable e) {
                        // Failures in construction, in a dependency or in create() are wrapped
                        // here, including a nested cycle error. Only a cycle on the class passed
                        // to the top-level call escapes as a bare IllegalStateException.
                        throw new StartupException(e);
                    }
                }
                else {
                    this.initialized.get(clazz);
                }

            }
            finally {
                Trace.endSection();
            }
        }
    }
}
