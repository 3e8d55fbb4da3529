/*
 * Builds an InsertedMessage from a ValueResolver using the mappers held by the given DataMapper.
 * It reads the first InsertedMessage field as a string, then reads the fragment field through a
 * FragmentDecoder, which may yield null, and wraps that result in a Fragments object.
 */
package unnamed;

public final class ProfileDecoder implements ValueResolver.ResolvedValueFactory {
    public final ConversationMessageInsertedSubscription.Data.DataMapper stateHolder;

    public ProfileDecoder(final ConversationMessageInsertedSubscription.Data.DataMapper stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object resolve(final ValueResolver reader) {
        final ConversationMessageInsertedSubscription.InsertedMessage.InsertedMessageMapper insertedMessageMapper = stateHolder.conversationMessageInsertedMapper;
        // The getClass calls only dereference the mappers, throwing NullPointerException here if
        // either is null.
        insertedMessageMapper.getClass();
        final String s = reader.readString(ConversationMessageInsertedSubscription.InsertedMessage.FIELDS[0]);

        final ConversationMessageInsertedSubscription.InsertedMessage.Fragments.FragmentsMapper fragmentsMapper = insertedMessageMapper.fragmentsMapper;
        fragmentsMapper.getClass();
        final MessageFragment messageFragment = reader.queryNullable(ConversationMessageInsertedSubscription.InsertedMessage.Fragments.FragmentsMapper.FIELDS[0], new FragmentDecoder(fragmentsMapper));
        final ConversationMessageInsertedSubscription.InsertedMessage.Fragments fragments = new ConversationMessageInsertedSubscription.InsertedMessage.Fragments(messageFragment);
        return new ConversationMessageInsertedSubscription.InsertedMessage(s, fragments);
    }
}
