package unnamed;

import java.util.HashSet;

/**
 * Pool of objects that are kept around in order to be re-used.
 */
public abstract class BoundedPool<T> {
  public final ObjectPool2<T> pool;
  public final HashSet<Object> inUse = new HashSet<>();

  public BoundedPool() {
    pool = new ObjectPool2<>();
  }

  /**
   * Removes an object from the in-use set.
   */
  public final void removeInUse(Object obj) {
    if (obj != null) {
      synchronized (this) {
        inUse.remove(obj);
      }
    }
  }

  /**
   * Returns null when the pool is empty. The pool lock is released before removeInUse takes this
   * object's lock, so the two are never held together.
   */
  public final T acquire() {
    ObjectPool2<T> pool = this.pool;
    Object instance;
    synchronized (pool) {
      ObjectPool2.Entry<T> last = pool.last;
      if (last == null) {
        instance = null;
      } else {
        instance = last.values.pollLast();
        // Drop the entry once it holds no more objects.
        if (last.values.isEmpty()) {
          pool.unlink(last);
          pool.entriesByKey.remove(last.key);
        }
      }
    }
    removeInUse(instance);
    return (T) instance;
  }
}
