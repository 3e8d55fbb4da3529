/*
 * Listener contract with three calls: attach to a cache key, release and reset.
 */
package unnamed;

public interface DataSourceListener<K> {
    void attach(CacheKey cacheKey);

    void release();

    void reset();
}
