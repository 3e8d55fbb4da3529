package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Constructs a set of languages and regions to be supported in the order
 * of priority.
 */
public final class LocaleListCompat {
  public static final int DEFAULT_FLAGS;

  public final LocaleListImpl mImpl;

  public LocaleListCompat(LocaleListImpl impl) {
    mImpl = impl;
  }

  static {
    DEFAULT_FLAGS = 0;
    forLocales();
  }


  /**
   * Create a new LocaleListCompat based on the given {@link Locale}s
   *
   */
  public static LocaleListCompat forLocales(final Locale... locales) {
    // API 24 and up wrap the platform LocaleList, while older versions keep the locales in
    // LocaleListBase. The order of locales is priority order.
    if (Build.VERSION.SDK_INT >= 24) {
      return new LocaleListCompat(new LocaleListApi24(new LocaleList(locales)));
    } else {
      return new LocaleListCompat(new LocaleListBase(locales));
    }
  }

  @Override
  public final boolean equals(Object other) {
    // Equality and hash come from mImpl, so two instances match only when their implementations
    // do.
    if (other instanceof LocaleListCompat) {
      return mImpl.equals(((LocaleListCompat) other).mImpl);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return mImpl.hashCode();
  }

  @Override
  public final String toString() {
    return mImpl.toString();
  }

}
