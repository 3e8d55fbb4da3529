/*
 * Shared INSTANCE whose get() returns what its provider yields; the constructor builds that
 * provider by passing an InstanceProvider over a ConfigFactory to ProviderUtils.wrap.
 */
package unnamed;

public final class ConfigSingleton implements Provider {
    public static final ConfigSingleton INSTANCE = new ConfigSingleton();

    public final Provider<TimestampSource> provider;

    public ConfigSingleton() {
        ConfigFactory factory = new ConfigFactory();
        InstanceProvider instanceProvider = new InstanceProvider<>(factory);
        provider = ProviderUtils.wrap(instanceProvider);
    }

    @Override
    public final Object get() {
      return provider.get();
    }
}
