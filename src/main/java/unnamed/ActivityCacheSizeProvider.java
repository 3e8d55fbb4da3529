/*
 * Picks a byte budget for a size-limited cache from the device's per-app memory class and returns
 * a new cache built with it.
 */
package unnamed;

import android.app.ActivityManager;

public final class ActivityCacheSizeProvider implements Supplier {
    public final ActivityManager activityManager;

    public ActivityCacheSizeProvider(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        // Memory class is in megabytes, so multiplying by 1048576 gives bytes; for example 48
        // gives 50331648, which lies between 32 MB and 64 MB and selects the 6 MB budget, while
        // 256 gives a quarter, 64 MB.
        int maxMemory = Math.min(this.activityManager.getMemoryClass() * 1048576, 0x7FFFFFFF);
        return new SizeLimitedCache(maxMemory < 0x2000000 ? 0x400000 : maxMemory < 0x4000000 ? 0x600000 : maxMemory / 4, 0x100, 0x7FFFFFFF, 0x7FFFFFFF);
    }
}
