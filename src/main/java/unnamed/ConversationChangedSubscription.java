/*
 * Apollo GraphQL subscription that listens for changes to one conversation, picked by an id. The
 * constructor rejects a null id and stores it in Variables, whose valueMap and marshaller send it
 * as $id. Apollo builds the request from queryDocument, operationId and composeRequestBody. parse
 * then reads each pushed payload with Data.Mapper, which hands the nested object to
 * ConversationChanged.Mapper. Data and ConversationChanged are immutable value objects that cache
 * their hashCode and toString after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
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
import java.util.Map;

public final class ConversationChangedSubscription implements Subscription<ConversationChangedSubscription.Data, ConversationChangedSubscription.Data, ConversationChangedSubscription.Variables> {
    /**
     * Minified at class load. The document declares $id as a non-null String! and passes it to the
     * conversationChanged field as _id. It selects __typename, conversationId and type, the same
     * three fields that ConversationChanged.FIELDS reads.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("subscription SaasConversationChanged($id: String!) {\n  conversationChanged(_id: $id) {\n    __typename\n    conversationId\n    type\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            // Same name as the subscription declared in OPERATION_DEFINITION.
            return "SaasConversationChanged";
        }
    };
    public final Variables variables;

    public ConversationChangedSubscription(String id) {
        if (id == null) {
            // A null id fails here rather than later, when the variables are marshalled.
            throw new NullPointerException("id == null");
        }
        this.variables = new Variables(id);
    }

    @Override
    public final String operationId() {
        // Fixed operation id string, handed to Apollo alongside the document.
        return "5ac64f7fd5f00c5eccd97a86f6513cd72d4bfb83c557d28ce5460959407dc7ca";
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call, and each one builds its own nested
        // ConversationChanged mapper.
        return new Data.Mapper();
    }

    @Override
    public final Data wrapData(Data operationData) {
        // Data is already the wrapped type, so the payload is returned unchanged.
        return (Data) operationData;
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final okio.ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarAdapters) {
        // Apollo's composer builds the JSON body; the two flags select auto-persisted queries and
        // whether the query document is included.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarAdapters);
    }

    @Override
    public final okio.ByteString composeRequestBody(ScalarTypeAdapters scalarAdapters) {
        // Defaults to no auto-persistence and to sending the full document.
        return composeRequestBody(false, true, scalarAdapters);
    }

    @Override
    public final okio.ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarAdapters) throws IOException {
        // Parses a raw response with the mapper from responseFieldMapper; every other parse
        // overload ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarAdapters);
    }

    @Override
    public final Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new okio.Buffer().write(byteString), scalarAdapters);
    }

    @Override
    public final Response<Data> parse(okio.BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Top-level payload: a single optional conversationChanged object.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final ResponseField[] FIELDS;
        public final ConversationChanged conversationChanged;
        /**
         * Lazy caches for hashCode and toString. If two threads fill them at once, each stores the
         * same value, because the fields they derive from are final.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String stringCache;

        static {
            Map<String, Object> map = new LinkedHashMap<>(1);
            // Argument map that binds the server field's _id argument to the operation variable
            // id, as kind Variable and variableName id.
            map.put("_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build());
            // The true flag marks the field optional, so a null conversationChanged is accepted.
            FIELDS = new ResponseField[]{ResponseField.forObject("conversationChanged", "conversationChanged", Collections.unmodifiableMap(map), true, Collections.emptyList())};
        }

        public Data(ConversationChanged conversationChanged) {
            this.conversationChanged = conversationChanged;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // A null object is written as null instead of calling its marshaller.
            return writer -> writer.writeObject(FIELDS[0], conversationChanged == null ? null : conversationChanged.marshaller());
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                ConversationChanged conversationChanged = this.conversationChanged;
                ConversationChanged conversationChanged2 = data.conversationChanged;
                // Two Data objects are equal when both nested objects are null, or when the nested
                // objects are equal by ConversationChanged.equals.
                return conversationChanged == null ? conversationChanged2 == null : conversationChanged.equals(conversationChanged2);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                ConversationChanged conversationChanged = this.conversationChanged;
                // With a null object the cached hash is 1000003 ^ 0 = 1000003.
                this.hashCodeValue = 1000003 ^ (conversationChanged == null ? 0 : conversationChanged.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{conversationChanged=" + this.conversationChanged + "}";
            }
            return this.stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per Data mapper, reused for every read.
             */
            public final ConversationChanged.Mapper conversationChangedFieldMapper = new ConversationChanged.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                // readObject passes the nested reader to ConversationChanged.Mapper; the field's
                // optional flag lets the result be null.
                return new Data(reader.readObject(Data.FIELDS[0], (ResponseReader.ObjectReader<ConversationChanged>) conversationChangedFieldMapper::map));
            }
        }
    }

    /**
     * The changed conversation: its GraphQL type name, id and change type, all required strings.
     */
    public static final class ConversationChanged {
        /**
         * The false flag marks each field required. The order here is the order in which the
         * fields are read and written.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("conversationId", "conversationId", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};
        public final String __typename;
        public final String conversationId;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public final String type;
        public transient volatile String stringCache;

        /**
         * Every argument is required, so a null from the response throws NullPointerException
         * naming the missing field.
         */
        public ConversationChanged(String str, String str2, String str3) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("conversationId == null");
            }
            this.conversationId = str2;
            if (str3 == null) {
                throw new NullPointerException("type == null");
            }
            this.type = str3;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                // Writes in FIELDS order, mirroring Mapper.read.
                writer.writeString(FIELDS[0], __typename);
                writer.writeString(FIELDS[1], conversationId);
                writer.writeString(FIELDS[2], type);
            };
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ConversationChanged) {
                ConversationChanged conversationChanged = (ConversationChanged) o;
                return this.__typename.equals(conversationChanged.__typename) && this.conversationId.equals(conversationChanged.conversationId) && this.type.equals(conversationChanged.type);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the three string hashes with 1000003: XOR the first hash with 1000003,
                // multiply, XOR the second, multiply, then XOR the third.
                this.hashCodeValue = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.conversationId.hashCode()) * 1000003) ^ this.type.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ConversationChanged{__typename=");
                sb.append(this.__typename);
                sb.append(", conversationId=");
                sb.append(this.conversationId);
                sb.append(", type=");
                this.stringCache = sb.append(this.type).append("}").toString();
            }
            return this.stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<ConversationChanged> {
            public static ConversationChanged read(ResponseReader reader) {
                ResponseField[] responseFieldArr = ConversationChanged.FIELDS;
                // Reads the three strings by position in FIELDS; any missing value makes the
                // constructor throw.
                return new ConversationChanged(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]));
            }

            @Override
            public final ConversationChanged map(ResponseReader reader) {
                return read(reader);
            }
        }
    }

    /**
     * Operation variables: a single id, exposed as a map for Apollo and written out by the
     * marshaller.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * transient keeps the map out of Java serialization; it holds the id entry put by the
         * constructor.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        public final String id;

        public Variables(String str) {
            this.id = str;
            this.valueMap.put("id", str);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter webBridge) throws IOException {
                    // Writes the id under the name "id", which matches the $id variable in the
                    // document.
                    webBridge.writeString("id", Variables.this.id);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the stored variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
