/*
 * A single shared provider whose get returns the value of a wrapped CachedProvider built over
 * ReferrerFlags.
 */
package unnamed;

public final class ProviderSingleton implements Provider {

  public static final ProviderSingleton INSTANCE = new ProviderSingleton();
  public final Provider<DataProvider> provider;

  public ProviderSingleton() {
    ReferrerFlags factory = new ReferrerFlags();
    CachedProvider cache = new CachedProvider<>(factory);
    provider = ProviderUtils.wrap(cache);
  }

  @Override
  public Object get() {
    return provider.get();
  }
}
