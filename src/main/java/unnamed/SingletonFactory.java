/*
 * Exposes one shared Provider whose get returns the ConfigItem from a LazyProvider over a
 * CleanupOnExitConfig, passed through ProviderUtils.memoize when INSTANCE is created.
 */
package unnamed;

public final class SingletonFactory implements Provider {
    public static final SingletonFactory INSTANCE;
    public final Provider<ConfigItem> provider;
    
    public SingletonFactory() {
        super();
        final CleanupOnExitConfig cleanupOnExitConfig = new CleanupOnExitConfig();
        this.provider = ProviderUtils.memoize(new LazyProvider<>(cleanupOnExitConfig));
    }
    
    static {
        INSTANCE = new SingletonFactory();
    }
    
    @Override
    public final Object get() {
        return (ConfigItem) this.provider.get();
    }
}
