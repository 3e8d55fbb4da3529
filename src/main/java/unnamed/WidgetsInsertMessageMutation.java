/*
 * Builds and parses the Apollo GraphQL mutation widgetsInsertMessage, which sends a message with
 * optional attachments and returns the stored message as a MessageFragment. The constructor checks
 * the six arguments and freezes them in Variables, which gives both a value map and a marshaller
 * that skip optional inputs left undefined. composeRequestBody passes this operation, and with it
 * the document, id and variables, to OperationRequestBodyComposer. The parse overloads all end in
 * SimpleOperationResponseParser, which uses the mapper chain DataMapper,
 * WidgetsInsertMessageMapper and MessageFragmentMapper to build Data, WidgetsInsertMessage,
 * Fragments and MessageFragment. Those value classes are immutable and compute hashCode and
 * toString lazily, caching them in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Inserts client message from widget API
 */
public final class WidgetsInsertMessageMutation implements Mutation<WidgetsInsertMessageMutation.Data, WidgetsInsertMessageMutation.Data, WidgetsInsertMessageMutation.Variables> {
    /**
     * Only integrationId and customerId are declared non-null (String!), and the other four map to
     * the Input parameters. MessageFragment.MessageFragmentMapper reads the fragment's
     * selection, so a field added or removed here must be matched there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation widgetsInsertMessage($integrationId: String!, $customerId: String!, $message: String, $conversationId: String, $attachments: [AttachmentInput], $contentType: String) {\n" +
            "  widgetsInsertMessage(integrationId:$integrationId, customerId: $customerId, message: $message, conversationId: $conversationId, attachments: $attachments, contentType : $contentType) {\n" +
            "    __typename\n" +
            "    ...MessageFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment MessageFragment on ConversationMessage {\n" +
            "  __typename\n" +
            "  _id\n" +
            "  conversationId\n" +
            "  customerId\n" +
            "  content\n" +
            "  createdAt\n" +
            "  internal\n" +
            "  fromBot\n" +
            "  botData\n" +
            "  contentType\n" +
            "  videoCallData {\n" +
            "    __typename\n" +
            "    url\n" +
            "    name\n" +
            "    status\n" +
            "  }\n" +
            "  attachments {\n" +
            "    __typename\n" +
            "    size\n" +
            "    url\n" +
            "    type\n" +
            "    name\n" +
            "  }\n" +
            "  user {\n" +
            "    __typename\n" +
            "    _id\n" +
            "    details {\n" +
            "      __typename\n" +
            "      avatar\n" +
            "      fullName\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * This name must match the operation name written in QUERY_DOCUMENT, because it is the name
     * sent with the request.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "widgetsInsertMessage";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request body made from this
     * instance carries the same variables.
     */
    public final WidgetsInsertMessageMutation.Variables variables;

    /**
     * Optional inputs are wrapped rather than nullable. Pass an Input that is not defined to
     * leave a variable out, because a null wrapper is rejected here. Each argument throws
     * NullPointerException naming itself, checked in parameter order.
     */
    public WidgetsInsertMessageMutation(String integrationId, String customerId, Input<String> message, Input<String> conversationId, Input<List<AttachmentInput>> attachments, Input<String> contentType) {
        if (integrationId == null) {
            throw new NullPointerException("integrationId == null");
        } else if (customerId == null) {
            throw new NullPointerException("customerId == null");
        } else if (message == null) {
            throw new NullPointerException("message == null");
        } else if (conversationId == null) {
            throw new NullPointerException("conversationId == null");
        } else if (attachments == null) {
            throw new NullPointerException("attachments == null");
        } else if (contentType == null) {
            throw new NullPointerException("contentType == null");
        } else {
            // Variables reads .defined on each Input, so the null checks above must come first;
            // without them a null Input would fail there with an exception that does not name the
            // argument.
            this.variables = new WidgetsInsertMessageMutation.Variables(integrationId, customerId, message, conversationId, attachments, contentType);
        }
    }

    @Override
    public final String operationId() {
        // A fixed id for this exact query document, used when the request is sent as a persisted
        // query. Any change to QUERY_DOCUMENT needs a matching id.
        return "5c3716d2c51355ae646bc5ed0e95f9daa5072bab7645ed3dd20e231804fe89d5";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Data wrapData(Data data) {
        // The operation's data type and its wrapped result type are both Data, so wrapping is only
        // a cast.
        return (WidgetsInsertMessageMutation.Data) data;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper chain. Each mapper builds its nested mappers once and
        // reuses them for every object it reads.
        return new WidgetsInsertMessageMutation.Data.DataMapper();
    }

    @Override
    public final okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The default body is not auto-persisted and includes the full query document.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public final okio.ByteString composeRequestBody() {
        // With the default adapters, no custom scalar mappings are applied.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public final Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that they can be read as a BufferedSource by the
        // overload above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public final Response<Data> parse(okio.BufferedSource source) throws IOException {
        // All parse overloads without an adapters argument use the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the arguments in two forms: valueMap, which valueMap() exposes, and a marshaller that
     * writes the variables JSON. Both skip an Input that is not defined, so that variable is left
     * out entirely, while a defined Input whose value is null is still sent, as null.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The insertion order matches the declared variable order. It is marked transient, so Java
         * serialization leaves it out.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final String integrationId;
        public final String customerId;
        public final Input<String> message;
        public final Input<String> conversationId;
        public final Input<List<AttachmentInput>> attachments;
        public final Input<String> contentType;

        public Variables(String integrationId, String customerId, Input<String> message, Input<String> conversationId, Input<List<AttachmentInput>> attachments, Input<String> contentType) {
            this.integrationId = integrationId;
            this.customerId = customerId;
            this.message = message;
            this.conversationId = conversationId;
            this.attachments = attachments;
            this.contentType = contentType;
            // The two required values always go in, and each optional one only when defined.
            // Example: message defined as "hi" and the other three left undefined gives the keys
            // integrationId, customerId and message, in that order.
            this.valueMap.put("integrationId", integrationId);
            this.valueMap.put("customerId", customerId);
            if (message.defined) {
                this.valueMap.put("message", message.value);
            }

            if (conversationId.defined) {
                this.valueMap.put("conversationId", conversationId.value);
            }

            if (attachments.defined) {
                this.valueMap.put("attachments", attachments.value);
            }

            if (contentType.defined) {
                this.valueMap.put("contentType", contentType.value);
            }

        }

        @Override
        public final Map<String, Object> valueMap() {
            // The unmodifiable view stops callers from changing the map, and since the map is only
            // written in this constructor, its contents stay fixed.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Writes the same keys in the same order as valueMap, reading the final fields each
            // time marshal runs.
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("integrationId", Variables.this.integrationId);
                    writer.writeString("customerId", Variables.this.customerId);
                    if (Variables.this.message.defined) {
                        writer.writeString("message", (String) Variables.this.message.value);
                    }

                    if (Variables.this.conversationId.defined) {
                        writer.writeString("conversationId", (String) Variables.this.conversationId.value);
                    }

                    if (Variables.this.attachments.defined) {
                        // A defined but null attachment list is written as a null list. Otherwise
                        // each element goes through its own marshaller, and a null element is
                        // written as null. For example [a, null] becomes a list holding a's object
                        // and then null.
                        writer.writeList("attachments", Variables.this.attachments.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public final void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
                                Iterator iterator = ((List) Variables.this.attachments.value).iterator();

                                while (iterator.hasNext()) {
                                    AttachmentInput attachment = (AttachmentInput) iterator.next();
                                    listWriter.writeObject(attachment != null ? attachment.marshaller() : null);
                                }

                            }
                        } : null);
                    }

                    if (Variables.this.contentType.defined) {
                        writer.writeString("contentType", (String) Variables.this.contentType.value);
                    }

                }
            };
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * A single nullable object field, marked by the true flag, with no conditions. Each of its
         * six arguments maps the argument name to a read-only map of kind "Variable" and
         * variableName, so the value comes from the variable of that name rather than from a
         * literal.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("widgetsInsertMessage", "widgetsInsertMessage", Collections.unmodifiableMap(new LinkedHashMap(6) {
            {
                this.put("integrationId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "integrationId").build());
                Map variableMap = new LinkedHashMap(2);
                variableMap.put("kind", "Variable");
                variableMap.put("variableName", "customerId");
                this.put("customerId", Collections.unmodifiableMap(variableMap));
                this.put("message", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "message").build());
                variableMap = new LinkedHashMap(2);
                variableMap.put("kind", "Variable");
                variableMap.put("variableName", "conversationId");
                this.put("conversationId", Collections.unmodifiableMap(variableMap));
                this.put("attachments", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "attachments").build());
                variableMap = new LinkedHashMap(2);
                variableMap.put("kind", "Variable");
                variableMap.put("variableName", "contentType");
                this.put("contentType", Collections.unmodifiableMap(variableMap));
            }
        }), true, Collections.emptyList())};
        /**
         * Null when the response holds null for the field, which the nullable field allows.
         */
        public final WidgetsInsertMessageMutation.WidgetsInsertMessage widgetsInsertMessage;
        public transient volatile String cachedToString;
        /**
         * hashCodeComputed is written after cachedHashCode. Because both are volatile, a thread
         * that sees true also sees the stored hash. Two threads computing it at once store the
         * same value.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(WidgetsInsertMessageMutation.WidgetsInsertMessage widgetsInsertMessage) {
            this.widgetsInsertMessage = widgetsInsertMessage;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // Writes the nested object through its own marshaller, or writes null when there is
            // none.
            return writer -> writer.writeObject(FIELDS[0], widgetsInsertMessage == null ? null : widgetsInsertMessage.marshaller());
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof WidgetsInsertMessageMutation.Data) {
                WidgetsInsertMessageMutation.Data other = (WidgetsInsertMessageMutation.Data) o;
                // Two Data objects are equal when both messages are null, or when the messages are
                // equal.
                WidgetsInsertMessageMutation.WidgetsInsertMessage ownMessage = this.widgetsInsertMessage;
                WidgetsInsertMessageMutation.WidgetsInsertMessage otherMessage = other.widgetsInsertMessage;
                if (ownMessage == null) {
                    if (otherMessage != null) {
                        return false;
                    }

                    return true;
                } else {
                    return ownMessage.equals(otherMessage);
                }
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                WidgetsInsertMessageMutation.WidgetsInsertMessage message = this.widgetsInsertMessage;
                // Example: a null message gives 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (message == null ? 0 : message.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public final String toString() {
            if (this.cachedToString == null) {
                // Built on first use and kept. This stays correct because the only field is final.
                this.cachedToString = "Data{widgetsInsertMessage=" + this.widgetsInsertMessage + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<WidgetsInsertMessageMutation.Data> {
            /**
             * Created once per DataMapper and reused for each map call.
             */
            public final WidgetsInsertMessageMutation.WidgetsInsertMessage.WidgetsInsertMessageMapper widgetsInsertMessageFieldMapper = new WidgetsInsertMessageMutation.WidgetsInsertMessage.WidgetsInsertMessageMapper();

            public DataMapper() {
            }

            @Override
            public final WidgetsInsertMessageMutation.Data map(ResponseReader reader) {
                // The nested reader runs only for the object under FIELDS[0]. The result is cast
                // back from the reader's return, and a null field gives Data with a null message.
                return new WidgetsInsertMessageMutation.Data((WidgetsInsertMessageMutation.WidgetsInsertMessage) reader.readObject(WidgetsInsertMessageMutation.Data.FIELDS[0], (ResponseReader.ObjectReader<WidgetsInsertMessage>) (new ResponseReader.ObjectReader<WidgetsInsertMessage>() {
                    public final WidgetsInsertMessageMutation.WidgetsInsertMessage read(ResponseReader objectReader) {
                        return DataMapper.this.widgetsInsertMessageFieldMapper.map(objectReader);
                    }
                })));
            }
        }
    }

    public static final class WidgetsInsertMessage {
        /**
         * The marshaller and the mapper in this class both use FIELDS[0], a required String
         * __typename.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * __typename is required, but fragments is not checked here. The marshaller, equals and
         * hashCode dereference fragments, so it must be non-null. The mapper always passes a new
         * Fragments.
         */
        public WidgetsInsertMessage(String __typename, WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments fragments) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.__typename = __typename;
                this.fragments = fragments;
            }
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], __typename);
                // The fragment's fields are written into this same object, not under a nested key.
                writer.writeFragment(fragments.messageFragment.marshaller());
            };
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof WidgetsInsertMessageMutation.WidgetsInsertMessage) {
                WidgetsInsertMessageMutation.WidgetsInsertMessage other = (WidgetsInsertMessageMutation.WidgetsInsertMessage) o;
                return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // * binds tighter than ^, so the hash is ((typename hash ^ 1000003) * 1000003) ^
                // fragments hash, with int overflow wrapping around.
                this.cachedHashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "WidgetsInsertMessage{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class WidgetsInsertMessageMapper implements ResponseFieldMapper<WidgetsInsertMessageMutation.WidgetsInsertMessage> {
            public final WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper fragmentsFieldMapper = new WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper();

            public WidgetsInsertMessageMapper() {
            }

            @Override
            public final WidgetsInsertMessageMutation.WidgetsInsertMessage map(ResponseReader reader) {
                // Reads __typename and then the MessageFragment with the same field that
                // FragmentsMapper uses, giving the same result as calling FragmentsMapper.map.
                String typename = reader.readString(WidgetsInsertMessageMutation.WidgetsInsertMessage.FIELDS[0]);
                final WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper fragmentsMapper = this.fragmentsFieldMapper;
                MessageFragment messageFragment = (MessageFragment) reader.readFragment(WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper.FIELDS[0], (ResponseReader.ObjectReader<MessageFragment>) (new ResponseReader.ObjectReader<MessageFragment>() {
                    public final MessageFragment read(ResponseReader fragmentReader) {
                        return fragmentsMapper.messageFragmentMapper.map(fragmentReader);
                    }
                }));
                // If the reader returned no fragment, Fragments throws NullPointerException, so a
                // response without the fragment's fields fails here.
                WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments fragments = new WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments(messageFragment);
                return new WidgetsInsertMessageMutation.WidgetsInsertMessage(typename, fragments);
            }
        }

        /**
         * Wraps the one fragment that this selection spreads. A null fragment is rejected, so
         * equals, hashCode and toString can use it without a check.
         */
        public static final class Fragments {
            public final MessageFragment messageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(MessageFragment messageFragment) {
                if (messageFragment == null) {
                    throw new NullPointerException("messageFragment == null");
                } else {
                    this.messageFragment = messageFragment;
                }
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments) {
                    WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments other = (WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments) o;
                    return this.messageFragment.equals(other.messageFragment);
                } else {
                    return false;
                }
            }

            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: if messageFragment.hashCode() is 0, the cached hash is 1000003.
                    this.cachedHashCode = this.messageFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public final String toString() {
                if (this.cachedToString == null) {
                    // Cached on first call. This is valid because messageFragment is final.
                    this.cachedToString = "Fragments{messageFragment=" + this.messageFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments> {
                /**
                 * A fragment pseudo-field keyed on __typename with no type conditions, so the
                 * fragment is always read from the same response object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final MessageFragment.MessageFragmentMapper messageFragmentMapper = new MessageFragment.MessageFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public final WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments map(ResponseReader reader) {
                    // Used when FragmentsMapper.map is called directly. The reader hands the
                    // current object to MessageFragmentMapper, which reads the fragment's
                    // selection.
                    MessageFragment messageFragment = (MessageFragment) reader.readFragment(WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper.FIELDS[0], (ResponseReader.ObjectReader<MessageFragment>) (new ResponseReader.ObjectReader<MessageFragment>() {
                        public final MessageFragment read(ResponseReader fragmentReader) {
                            return FragmentsMapper.this.messageFragmentMapper.map(fragmentReader);
                        }
                    }));
                    return new WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments(messageFragment);
                }
            }
        }
    }
}
