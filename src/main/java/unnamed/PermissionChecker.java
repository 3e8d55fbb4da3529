/*
 * Process-wide, lazily created holder that caches whether this app holds the network-state and
 * wake-lock permissions. Each Boolean starts null, meaning not yet checked. The first query asks
 * the Context and stores the answer. Later queries return the cached value without asking again,
 * even when a different context is passed.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

public final class PermissionChecker {
    public static PermissionChecker instance;

    public String token;
    public Boolean wakeLockEnabled;
    public Boolean networkStateEnabled;
    public final ArrayDeque pending;

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized PermissionChecker getInstance() {
        if (instance == null) {
            instance = new PermissionChecker();
        }
        return instance;
    }

    public PermissionChecker() {
        token = null;
        wakeLockEnabled = null;
        networkStateEnabled = null;
        pending = new ArrayDeque();
    }

    public final boolean hasNetworkStatePermission(Context context) {
        if (networkStateEnabled == null) {
            // During a binder call, checkCallingOrSelfPermission also grants if the IPC caller
            // holds the permission.
            boolean granted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
            networkStateEnabled = granted;
        }
        networkStateEnabled.booleanValue();
        return networkStateEnabled;
    }

    public final boolean hasWakeLockPermission(Context context) {
        if (wakeLockEnabled == null) {
            boolean granted = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
            wakeLockEnabled = granted;
        }
        wakeLockEnabled.booleanValue();
        return wakeLockEnabled;
    }
}
