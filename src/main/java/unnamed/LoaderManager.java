/*
 * getInstance makes a new LoaderManagerImpl on each call; owner must also be a ViewModelStoreOwner
 * or the cast throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class LoaderManager {
    public static LoaderManagerImpl getInstance(LifecycleOwner owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
