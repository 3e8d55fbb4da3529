/*
 * Single shared instance holding an LruCache of LottieComposition values keyed by String, created
 * with size 20.
 */
package unnamed;

public final class LottieCompositionCache {
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
}
