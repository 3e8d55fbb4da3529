package unnamed;

/**
 * Maps list elements into conversations.
 */
public final class ChannelCallbackFactory implements ValueResolver.ResultMapper<WidgetsConversationsQuery.WidgetsConversation> {
    public final WidgetsConversationsQuery.Data.DataMapper mapper;

    public ChannelCallbackFactory(WidgetsConversationsQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public final WidgetsConversationsQuery.WidgetsConversation map(Reader.ListValueReader listValueReader) {
        // Each list element is read as one object, and this factory is handed to the callback that
        // builds it.
        return (WidgetsConversationsQuery.WidgetsConversation) listValueReader.readObject(new ForwardingResultCallback(this));
    }
}
