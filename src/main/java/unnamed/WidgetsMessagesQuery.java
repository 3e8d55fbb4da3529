/*
 * Apollo query that fetches the messages of one conversation, each expanded through
 * MessageFragment. It carries the query text, the operation id and name, the optional
 * conversationId variable, and mappers that turn a response into Data. Data holds a list of
 * WidgetsMessage, and each one wraps a typename and a Fragments holder with the MessageFragment.
 * The same FIELDS arrays drive both reading through ResponseReader and writing back through the
 * marshallers. Request bodies and parsing are handed to Apollo's OperationRequestBodyComposer and
 * SimpleOperationResponseParser, and the shorter overloads fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetsMessagesQuery implements Query<WidgetsMessagesQuery.Data, WidgetsMessagesQuery.Data, WidgetsMessagesQuery.Variables> {
    /**
     * Minified once when the class loads; queryDocument returns this same string on every call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query widgetsMessages($conversationId: String) {\n  widgetsMessages(conversationId: $conversationId) {\n    __typename\n    ...MessageFragment\n  }\n}\nfragment MessageFragment on ConversationMessage {\n  __typename\n  _id\n  conversationId\n  customerId\n  content\n  createdAt\n  internal\n  fromBot\n  botData\n  contentType\n  videoCallData {\n    __typename\n    url\n    name\n    status\n  }\n  attachments {\n    __typename\n    size\n    url\n    type\n    name\n  }\n  user {\n    __typename\n    _id\n    details {\n      __typename\n      avatar\n      fullName\n    }\n  }\n}");
    /**
     * A single shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public final String name() {
            return "widgetsMessages";
        }
    };
    /**
     * Built once in the constructor from the non-null Input wrapper.
     */
    public final WidgetsMessagesQuery.Variables variables;

    /**
     * Top-level response data: the widgetsMessages list, with lazily cached toString and hashCode.
     */
    public static final class Data implements Operation.Data {
        /**
         * A single list field whose conversationId argument is bound to the query variable of the
         * same name.
         */
        public static final ResponseField[] FIELDS;
        public final List<WidgetsMessage> widgetsMessages;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        /**
         * A separate flag is needed because a computed hash may be 0, which cachedHashCode alone
         * could not tell apart from "not computed".
         */
        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fields = new ResponseField[1];
            // LinkedHashMap keeps the argument order. The kind and variableName pair marks the
            // argument as a reference to a query variable rather than a literal value.
            Map map = new LinkedHashMap<>(1);
            map.put("conversationId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "conversationId").build());
            // The fourth argument, true, makes the field optional, so a response may carry a null
            // list.
            fields[0] = ResponseField.forList("widgetsMessages", "widgetsMessages", Collections.unmodifiableMap(map), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Maps one response object to Data and reuses one WidgetsMessageMapper for every list
         * item.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final WidgetsMessage.WidgetsMessageMapper widgetsMessageMapper = new WidgetsMessage.WidgetsMessageMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // Each list item is read as an object and passed to the shared item mapper.
                List<WidgetsMessage> readList = responseReader.readList(Data.FIELDS[0], (ResponseReader.ListReader<WidgetsMessage>) item -> item.readObject((ResponseReader.ObjectReader<WidgetsMessage>) widgetsMessageMapper::map));
                return new Data(readList);
            }
        }

        /**
         * Stores the given list directly without copying it, so later changes to that list are
         * seen through this Data.
         */
        public Data(List<WidgetsMessage> widgetsMessages2) {
            this.widgetsMessages = widgetsMessages2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // A null item is written as a null object, so item positions in the list are kept.
            return writer -> writer.writeList(FIELDS[0], widgetsMessages, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<WidgetsMessage>) (items, listWriter) -> {
                for (WidgetsMessage message : items) {
                    listWriter.writeObject(message == null ? null : message.marshaller());
                }
            });
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Because the list is not copied,
            // changes made to it after that call are not reflected.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{widgetsMessages=" + this.widgetsMessages + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // Two null lists are equal through the identity check; otherwise the list's own equals
            // decides.
            if (this.widgetsMessages != ((Data) o).widgetsMessages && (this.widgetsMessages == null || !this.widgetsMessages.equals(((Data) o).widgetsMessages))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, a null list gives 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (this.widgetsMessages == null ? 0 : this.widgetsMessages.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Query variables. Only a defined Input is sent or exposed.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<String> conversationId;
        /**
         * Holds only defined variables, in insertion order; valueMap() exposes it read-only.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();

        public Variables(Input<String> conversationId2) {
            this.conversationId = conversationId2;
            // An undefined Input leaves the key out, while a defined Input whose value is null
            // stores conversationId mapped to null.
            if (conversationId2.defined) {
                this.valueMap.put("conversationId", conversationId2.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Input<String> conversationId = Variables.this.conversationId;
                    // Same rule as valueMap: an undefined Input writes nothing, while a defined
                    // one writes its value, even null.
                    if (conversationId.defined) {
                        writer.writeString("conversationId", conversationId.value);
                    }
                }
            };
        }
    }

    /**
     * One message item: the required __typename plus the MessageFragment fields, held in
     * Fragments.
     */
    public static final class WidgetsMessage {
        /**
         * __typename is declared required (optional false), which matches the null check in the
         * constructor; map and marshaller read index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Holds the one MessageFragment read for a message; the constructor rejects null.
         */
        public static final class Fragments {
            public final MessageFragment messageFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            /**
             * Reads the fragment from a response object with its own MessageFragmentMapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final MessageFragment.MessageFragmentMapper messageFragmentFieldMapper = new MessageFragment.MessageFragmentMapper();

                @Override
                public final Fragments map(ResponseReader responseReader) {
                    MessageFragment messageFragment = responseReader.readFragment(FIELDS[0], (ResponseReader.ObjectReader<MessageFragment>) messageFragmentFieldMapper::map);
                    return new Fragments(messageFragment);
                }
            }

            public Fragments(MessageFragment messageFragment2) {
                // Rejecting null here lets equals and hashCode use messageFragment without checks.
                if (messageFragment2 == null) {
                    throw new NullPointerException("messageFragment == null");
                }
                this.messageFragment = messageFragment2;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{messageFragment=" + this.messageFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.messageFragment.equals(((Fragments) o).messageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a fragment hash h gives 1000003 ^ h.
                    this.cachedHashCode = 1000003 ^ this.messageFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        /**
         * Reads __typename first, then the fragment, using the same fragment mapper as
         * FragmentsMapper.map.
         */
        public static final class WidgetsMessageMapper implements ResponseFieldMapper<WidgetsMessage> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public final WidgetsMessage map(ResponseReader responseReader) {
                // The typename is read before the fragment; a null typename makes the
                // WidgetsMessage constructor throw.
                String typename = responseReader.readString(WidgetsMessage.FIELDS[0]);
                Fragments.FragmentsMapper fragmentsMapper = this.fragmentsMapper;
                // A null fragment from the reader makes the Fragments constructor throw a
                // NullPointerException.
                MessageFragment messageFragment = responseReader.readFragment(Fragments.FragmentsMapper.FIELDS[0], (ResponseReader.ObjectReader<MessageFragment>) fragmentsMapper.messageFragmentFieldMapper::map);
                return new WidgetsMessage(typename, new Fragments(messageFragment));
            }
        }

        /**
         * Callers must pass non-null fragments: marshaller, equals and hashCode all use it without
         * a null check.
         */
        public WidgetsMessage(String typename2, Fragments fragments2) {
            if (typename2 == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename2;
            this.fragments = fragments2;
        }

        /**
         * Writes the typename first and then the fragment's own fields through the fragment's
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeFragment(fragments.messageFragment.marshaller());
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "WidgetsMessage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetsMessage) {
                WidgetsMessage widgetsMessage = (WidgetsMessage) o;
                // Equal only when both the typename and the fragments match; both are non-null in
                // any instance built through the mapper.
                if (this.typename.equals(widgetsMessage.typename) && this.fragments.equals(widgetsMessage.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, a typename hash t and a fragments hash f give ((t ^ 1000003) *
                // 1000003) ^ f, with int overflow wrapping silently.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The wrapper itself must be non-null. Pass an undefined Input to leave conversationId
     * out of the request.
     */
    public WidgetsMessagesQuery(Input<String> conversationId) {
        if (conversationId == null) {
            throw new NullPointerException("conversationId == null");
        }
        // The Variables built here decide, through Input.defined, whether conversationId is sent.
        this.variables = new Variables(conversationId);
    }

    @Override
    public final String operationId() {
        return "a6c3bfe27cd73f6c112a533c64d128ee1d1bef73c434bfbfd2c3884762363431";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each mapper builds its own nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public final Data wrapData(Data data) {
        // Only a cast. The data is expected to come from the mapper returned by responseFieldMapper().
        return (Data) data;
    }

    @Override
    public final okio.ByteString composeRequestBody(boolean withData, boolean withDependentFields, ScalarTypeAdapters scalarTypeAdapters) {
        // All body composing is delegated here, and both shorter overloads end in this call.
        return OperationRequestBodyComposer.compose(this, withData, withDependentFields, scalarTypeAdapters);
    }

    @Override
    public final okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to withData false and withDependentFields true.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public final okio.ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Both parse paths that take ByteString or default adapters end here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public final Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a fresh Buffer so that the source-based parser can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public final Response<Data> parse(okio.BufferedSource source) throws IOException {
        // Both single-argument parse overloads supply ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
