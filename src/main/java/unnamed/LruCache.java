/*
 * Synchronized map that keeps entries in insertion order plus a running weight equal to the sum of
 * sizer.compare over the stored values. put removes any old entry before re-adding it, so a
 * rewritten key moves to the end and eldestKey returns the key least recently put. get leaves the
 * order unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCache<K, V> {
    
    public final LinkedHashMap<K, V> map;
    public int currentWeight;
    
    public final KeyComparator<V> sizer;

    public LruCache(SortKeyComparator sizer) {
        map = new LinkedHashMap<>();
        currentWeight = 0;
        this.sizer = (KeyComparator<V>) sizer;
    }

    public final synchronized Object get(CacheKey key) {
        return map.get(key);
    }

    public final synchronized int size() {
        return map.size();
    }

    public final synchronized K eldestKey() {
        return map.isEmpty() ? null : map.keySet().iterator().next();
    }

    public final synchronized int getCurrentWeight() {
        return currentWeight;
    }

    public final synchronized void put(Object localKey, Object object) {
        // Example: A weighs 3 and B weighs 5, total 8. put(A, a value weighing 2) subtracts 3,
        // re-adds A after B, and leaves a total of 7.
        V localKeyObj = this.map.remove(localKey);
        int removalWeight = localKeyObj != null ? sizer.compare((V) localKeyObj) : 0;
        this.currentWeight -= removalWeight;
        this.map.put((K)localKey, (V)object);
        int addWeight = this.sizer.compare((V)object);
        this.currentWeight += addWeight;
    }

    public final synchronized V remove(K localKey) {
      V localKeyObj = this.map.remove(localKey);
      int removalWeight = localKeyObj != null ? sizer.compare((V) localKeyObj) : 0;
      currentWeight -= removalWeight;
      return localKeyObj;
    }
}
