package unnamed;

import android.util.SparseIntArray;

public final class MemoryCacheFactory {
    public static final SparseIntArray EMPTY_SPARSE_ARRAY = new SparseIntArray(0);

    public static MemoryLruCache createMemoryCache() {
        long maxMem = Runtime.getRuntime().maxMemory();
        // maxMemory can exceed int range, so it is clamped. Dividing before multiplying avoids
        // overflow: 268435456 gives 201326592.
        int MAX_MEM_CACHE_SIZE = (int) Math.min(maxMem, (long) Integer.MAX_VALUE);
        // Above 16 MB of heap use three quarters of it, otherwise half.
        return new MemoryLruCache(0, MAX_MEM_CACHE_SIZE > 16777216 ? MAX_MEM_CACHE_SIZE / 4 * 3 : MAX_MEM_CACHE_SIZE / 2, EMPTY_SPARSE_ARRAY);
    }
}
