/*
 * Hands out a FlagProvider from get(): an UpdateWithAnalyticsFixFlag held by an InstanceProvider
 * and wrapped once by ProviderUtils.cache when the object is built.
 */
package unnamed;

public final class CachedProvider implements Provider {
    public static final CachedProvider INSTANCE = new CachedProvider();
    public final Provider<FlagProvider> provider;

    public CachedProvider() {
        UpdateWithAnalyticsFixFlag flag = new UpdateWithAnalyticsFixFlag();
        InstanceProvider delegate = new InstanceProvider<>(flag);
        this.provider = ProviderUtils.cache(delegate);
    }

    @Override
    public final Object get() {
        return (FlagProvider) provider.get();
    }
}
