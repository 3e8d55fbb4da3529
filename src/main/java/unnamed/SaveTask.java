/*
 * Callable that records an item in its owner's index and then saves it to the owner's store, which
 * must be a CacheStore for the cast to succeed. AnalyticsHolder.init is called before the work and
 * again in finally, even when the update or save throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SaveTask implements Callable {
    public final CacheOwner owner;
    public final CacheKey item;

    public SaveTask(CacheOwner owner, CacheKey item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object call() {
        CacheKey item = this.item;

        try {
            AnalyticsHolder.init();

            CacheOwner owner = this.owner;
            owner.index.update(item);
            ((CacheStore) owner.store).save(item);
        } finally {

            AnalyticsHolder.init();
        }
        return null;
    }
}
