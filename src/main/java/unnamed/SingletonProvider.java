package unnamed;

/**
 * Shares one instance, created when the class initialises. Its get returns whatever the wrapped
 * provider built from FlagProvider2Factory supplies, cast to FlagProvider2.
 */
public final class SingletonProvider implements Provider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final Provider<FlagProvider2> provider;

    public SingletonProvider() {
        FlagProvider2Factory factory = new FlagProvider2Factory();
        LazyProvider lazyProvider = new LazyProvider<>(factory);
        this.provider = ProviderUtils.wrap(lazyProvider);
    }

    @Override // unnamed.Provider
    public final Object get() {
        return (FlagProvider2) this.provider.get();
    }
}
