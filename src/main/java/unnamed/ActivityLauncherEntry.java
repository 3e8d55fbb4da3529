/*
 * Launcher tied to one registry key. Launching first adds the key to the registry's e collection
 * and then calls the registry's b with the request code, contract and input. b() passes the key to
 * the registry's f.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityLauncherEntry extends ActivityResultLauncher<Object> {
    public final ActivityResultContract contract;
    public final String key;
    public final int requestCode;
    public final androidx.activity.result.a registry;

    public ActivityLauncherEntry(androidx.activity.result.a aVar, String str, int i, ActivityResultContract activityResultContract) {
        this.registry = aVar;
        this.key = str;
        this.requestCode = i;
        this.contract = activityResultContract;
    }

    public final void a(Object obj) {
        // The key is recorded before registry.b runs, so it is already in e when b is invoked.
        this.registry.e.add(this.key);
        this.registry.b(this.requestCode, this.contract, obj);
    }

    public final void b() {
        this.registry.f(this.key);
    }
}
