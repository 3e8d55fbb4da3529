/*
 * Provider whose get returns what the wrapped LazyProvider over a new ServiceFactory yields. The
 * wrapper is built once per instance, and INSTANCE holds one shared copy.
 */
package unnamed;

public final class ServiceSupplier implements Provider {
    
    public final Provider<ServiceConfig> provider;

    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    public ServiceSupplier() {
        ServiceFactory serviceFactory = new ServiceFactory();
        LazyProvider evaluated = new LazyProvider<>(serviceFactory);
        this.provider = ProviderUtils.wrap(evaluated);
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }

}
