/*
 * Adapts a registry entry to ResolvedValueFactory by forwarding each resolve call, with the same
 * resolver, to the entry's factory.
 */
package unnamed;

public final class DelegatingCallback implements ValueResolver.ResolvedValueFactory {
    public final ResolverRegistry.Group.Entry delegate;

    public DelegatingCallback(ResolverRegistry.Group.Entry delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(ValueResolver valueResolver) {
        return delegate.factory.resolve(valueResolver);
    }
}
