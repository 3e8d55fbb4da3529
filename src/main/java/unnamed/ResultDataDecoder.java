/*
 * Builds one WidgetsMessage from a response reader. It reads the message's first declared string
 * field, then reads the message fragment through queryNullable with a factory tied to the reader's
 * fragments mapper. Both are then wrapped in the WidgetsMessage model.
 */
package unnamed;

public final class ResultDataDecoder implements ValueResolver.ResolvedValueFactory {
    public final WidgetsMessageListReader tokenField;

    public ResultDataDecoder(WidgetsMessageListReader listReader) {
        this.tokenField = listReader;
    }

    @Override
    public final Object resolve(ValueResolver resolver) {
        WidgetsMessagesQuery.WidgetsMessage.WidgetsMessageMapper widgetsMessageMapper = this.tokenField.dataMapper.widgetsMessageMapper;
        // Calling getClass() here forces a NullPointerException early if the mapper is missing.
        widgetsMessageMapper.getClass();
        String readString = resolver.readString(WidgetsMessagesQuery.WidgetsMessage.FIELDS[0]);
        WidgetsMessagesQuery.WidgetsMessage.Fragments.FragmentsMapper fragmentsMapper = widgetsMessageMapper.fragmentsMapper;
        fragmentsMapper.getClass();
        MessageFragment messageFragment = resolver.queryNullable(WidgetsMessagesQuery.WidgetsMessage.Fragments.FragmentsMapper.FIELDS[0], new MessageFragmentFactory(fragmentsMapper));
        WidgetsMessagesQuery.WidgetsMessage.Fragments fragments = new WidgetsMessagesQuery.WidgetsMessage.Fragments(messageFragment);
        return new WidgetsMessagesQuery.WidgetsMessage(readString, fragments);
    }
}
