/*
 * Apollo object reader that turns one response object into a WidgetsConversation by handing the
 * reader to the owning factory's mapper.
 */
package unnamed;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ForwardingResultCallback implements ResponseReader.ObjectReader<WidgetsConversationsQuery.WidgetsConversation> {
    public final ChannelCallbackFactory owner;

    public ForwardingResultCallback(ChannelCallbackFactory channelCallbackFactory) {
        this.owner = channelCallbackFactory;
    }

    @Override
    public final WidgetsConversationsQuery.WidgetsConversation read(ResponseReader valueResolver) {
        // Reads owner.mapper on every call instead of caching it at construction.
        return this.owner.mapper.widgetsConversationMapper.map(valueResolver);
    }
}
