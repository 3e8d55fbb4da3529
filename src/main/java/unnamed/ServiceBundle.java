/*
 * Holds a Context and two xw instances, all set once in the constructor and never reassigned.
 */
package unnamed;

import android.content.Context;

public final class ServiceBundle {
    public final Context context;
    public final xw primaryStore;
    public final xw secondaryStore;

    public ServiceBundle(Context context, xw primaryStore, xw secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
