/*
 * A single shared instance forwards get() to a provider built from ModuleProvider2, wrapped in
 * LazyProvider and then ProviderUtils.cached.
 */
package unnamed;

public final class CachedProvider2 implements Provider {
    public static final CachedProvider2 INSTANCE = new CachedProvider2();
    public final Provider<CachedObject> provider;

    public CachedProvider2() {
        Provider provider = ProviderUtils.cached(new LazyProvider<>(new ModuleProvider2()));
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
