/*
 * Holds one shared, memoized provider of consent flags; warmUp builds the flags, loads them and
 * always returns true.
 */
package unnamed;

public final class ProviderSingleton2 implements InstanceProvider {
    public static final ProviderSingleton2 INSTANCE = new ProviderSingleton2();
    public final InstanceProvider<ConsentFlags> provider = ProviderUtils.memoize(new CachedProvider(new ConsentFlagsImpl()));

    @Override
    public final Object get() {
        return (ConsentFlags) this.provider.get();
    }

    public static boolean warmUp() {
        ((ConsentFlags) INSTANCE.get()).load();
        return true;
    }
}
