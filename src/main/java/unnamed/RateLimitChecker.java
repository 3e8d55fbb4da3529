/*
 * Reports whether a tagged event and the global "fire-global" tag are each due to be sent. All
 * instances share one process-wide RateLimitStorage, created lazily by the first constructor.
 */
package unnamed;

import android.content.Context;

public final class RateLimitChecker implements RateLimitStatusProvider {
    public final RateLimitStorage storage;

    public RateLimitChecker(Context context) {
        RateLimitStorage instance;
        // The class lock makes concurrent constructors share one instance; the context passed
        // first is the one used.
        synchronized (RateLimitStorage.class) {
            if (RateLimitStorage.instance == null) {
                RateLimitStorage.instance = new RateLimitStorage(context);
            }
            instance = RateLimitStorage.instance;
        }
        this.storage = instance;
    }

    // 4: both this tag and the global tag are due, 3: only global, 2: only this tag, 1: neither
    @Override
    public final int getRateLimitStatus(String str) {
        // One timestamp serves both checks, so both are judged at the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // The tag check runs without the storage lock, unlike the global check below.
        boolean tagDue = this.storage.shouldSend(currentTimeMillis, str);
        RateLimitStorage storage = this.storage;
        boolean globalDue;
        synchronized (storage) {
            globalDue = storage.shouldSend(currentTimeMillis, "fire-global");
        }
        // Example: tag due and global not due gives 2; both due gives 4.
        if (tagDue && globalDue) {
            return 4;
        }
        if (globalDue) {
            return 3;
        }
        if (tagDue) {
            return 2;
        }
        return 1;
    }
}
