/*
 * Shared INSTANCE whose get() returns what its provider yields; that provider wraps an
 * InstanceProvider built over a CreditPayConfigFactory.
 */
package unnamed;

public final class CreditPayConfigSingleton implements Provider {
    public static final CreditPayConfigSingleton INSTANCE = new CreditPayConfigSingleton();

    public final Provider<Resettable> provider;

    public CreditPayConfigSingleton() {
        CreditPayConfigFactory factory = new CreditPayConfigFactory();
        InstanceProvider instanceProvider = new InstanceProvider<>(factory);
        provider = ProviderUtils.wrap(instanceProvider);
    }

    /**
     * Casts the provided object to Resettable and calls execute on it; returns true whenever that
     * call does not throw.
     */
    public static boolean warmUp() {
        ((Resettable) INSTANCE.get()).execute();
        return true;
    }

    @Override
    public final Object get() {
      return provider.get();
    }
}
