/*
 * Builds an AppIdResult from the injected context, executor, instance id, rpc client and pending
 * tasks, after first getting the process-wide AppIdStore. The store is cached behind a static weak
 * reference. One instance is shared while anything holds it, and it is rebuilt from shared
 * preferences once it has been collected.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdInitializer implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseInstanceId instanceId;
    public final RpcClient rpcClient;
    public final PendingTasks pendingTasks;

    public AppIdInitializer(Context context,
        FirebaseInstanceId instanceId,
        RpcClient rpcClient,
        PendingTasks pendingTasks,
        ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.instanceId = instanceId;
        this.pendingTasks = pendingTasks;
        this.rpcClient = rpcClient;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseInstanceId instanceId = this.instanceId;
        PendingTasks pendingTasks = this.pendingTasks;
        RpcClient rpcClient = this.rpcClient;
        AppIdStore appIdStore;
        // Locking on the class makes the lookup, creation and publication one step, so concurrent
        // calls cannot build two stores.
        synchronized (AppIdStore.class) {
            if (AppIdStore.instanceReference != null) {
                appIdStore = (AppIdStore) AppIdStore.instanceReference.get();
            } else {
                appIdStore = null;
            }
            // Null here covers both a reference that was never set and one whose store has been
            // garbage-collected.
            if (appIdStore == null) {
                appIdStore = new AppIdStore(context.getSharedPreferences("com.google.android.gms.appid", 0), executor);
                // init runs before the reference is published, so callers of this block never
                // receive an uninitialized store.
                appIdStore.init();
                AppIdStore.instanceReference = new WeakReference(appIdStore);
            }
        }
        return new AppIdResult(instanceId, pendingTasks, appIdStore, rpcClient, context, executor);
    }
}
