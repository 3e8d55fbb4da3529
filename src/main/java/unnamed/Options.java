/*
 * Map of options to values used as a cache key. getOption falls back to each option's default,
 * updateDigest feeds every key and value to a MessageDigest, and equals and hashCode compare only
 * the stored values.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements DigestableKey {
  public final ArrayMap<Option<?>, Object> values = new ArrayMap<>();

  @SuppressWarnings("unchecked")
  public <T> T getOption(Option<T> option) {
    // containsKey is checked first so an explicitly stored null is returned rather than replaced
    // by the default.
    return this.values.containsKey(option)
        ? (T) this.values.getOrDefault(option, null)
        : option.defaultValue;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Entries are digested in the map's index order, so the digest follows that order.
    for (int i = 0; i < this.values.size; i++) {
      Option<?> option = this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      Option.CacheKeyUpdater updater = option.cacheKeyUpdater;
      // The key bytes are computed lazily and cached on the option.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(DigestableKey.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Options) {
      Options otherOptions = (Options) other;
      return this.values.equals(otherOptions.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{values=" + this.values + '}';
  }
}
