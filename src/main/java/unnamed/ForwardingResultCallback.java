package unnamed;

/**
 * Resolves values by passing the resolver to the delegate reached through the owner chain.
 */
public final class ForwardingResultCallback implements ValueResolver.ResolvedValueFactory {
    public final ChannelCallbackFactory owner;

    public ForwardingResultCallback(ChannelCallbackFactory channelCallbackFactory) {
        this.owner = channelCallbackFactory;
    }

    @Override
    public final Object resolve(ValueResolver valueResolver) {
        return this.owner.owner.delegate.map(valueResolver);
    }
}
