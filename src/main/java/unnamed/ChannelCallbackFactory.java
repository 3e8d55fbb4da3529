/*
 * Apollo list reader that builds each WidgetsConversation by reading the list item as a nested
 * object through a ForwardingResultCallback. That callback receives this reader, and through it
 * the data mapper.
 */
package unnamed;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ChannelCallbackFactory implements ResponseReader.ListReader<WidgetsConversationsQuery.WidgetsConversation> {
    public final WidgetsConversationsQuery.Data.DataMapper mapper;

    public ChannelCallbackFactory(WidgetsConversationsQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public final WidgetsConversationsQuery.WidgetsConversation read(ResponseReader.ListItemReader listValueReader) {
        // Cast to the element type; the item comes from the callback's read.
        return (WidgetsConversationsQuery.WidgetsConversation) listValueReader.readObject(new ForwardingResultCallback(this));
    }
}
