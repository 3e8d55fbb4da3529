/*
 * Handles messages on the given looper by refreshing the shared cache while holding its lock. Code
 * 1 refreshes when needsRefresh() says so, code 2 refreshes when the pending field is set, and any
 * other code is ignored.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class CleanupHandler extends CallbackHandler {// Takes looper as an arg

    public final CacheController cache;

    public CleanupHandler(CacheController cache, Looper looper) {
        super(looper);
        this.cache = cache;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // Holding cache.lock keeps the check and the refresh together, so no other holder
                // of the lock changes the cache between them.
                cache.lock.lock();
                try {
                    if (cache.needsRefresh()) {
                        cache.refresh();
                        return;
                    } else {
                        return;
                    }
                } finally {
                    cache.lock.unlock();
                }
            case 2:
                cache.lock.lock();
                try {
                    // Unlike case 1, this tests the pending field directly instead of calling
                    // needsRefresh().
                    if (cache.pending) {
                        cache.refresh();
                        return;
                    }
                    return;
                } finally {
                    cache.lock.unlock();
                }
            default:
                return;
        }
    }


}
