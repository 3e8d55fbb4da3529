/*
 * Serves a ReferrerLoggingFlag through one shared instance. The constructor wraps the flag in a
 * LazyProvider, then in ProviderUtils.cached, and get delegates to that result.
 */
package unnamed;

public final class FeatureFlagProvider implements ValueProvider
{
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    public final ValueProvider<FeatureFlag> provider;

    public FeatureFlagProvider()
    {
        ReferrerLoggingFlag flag = new ReferrerLoggingFlag();
        LazyProvider lazyProvider = new LazyProvider<>(flag);
        provider = ProviderUtils.cached(lazyProvider);
    }

    @Override
    public final Object get()
    {
        return this.provider.get();
    }
}
