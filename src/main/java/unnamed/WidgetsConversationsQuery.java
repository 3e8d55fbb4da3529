/*
 * Defines an Apollo GraphQL query that fetches the widget conversations for one integration and
 * customer. The constructor checks both ids and wraps them in Variables, which composeRequestBody
 * serializes along with QUERY_DOCUMENT. parse hands the response to SimpleOperationResponseParser
 * together with this query. The mapper from responseFieldMapper walks the data: DataMapper reads
 * the conversation list, WidgetsConversationMapper reads each conversation, ParticipatedUserMapper
 * reads each user and DetailsMapper reads the user details. Each model class mirrors one selection
 * set through its FIELDS array and can write itself back out through a marshaller.
 */
package unnamed;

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
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetsConversationsQuery implements Query<WidgetsConversationsQuery.Data, WidgetsConversationsQuery.Data, WidgetsConversationsQuery.Variables> {
    /**
     * Minified once, when the class loads. The names it selects must stay in step with the FIELDS
     * arrays of the model classes, which read response values by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query widgetsConversations($integrationId: String!, $customerId: String!) {\n  widgetsConversations(integrationId: $integrationId, customerId: $customerId) {\n    __typename\n    _id\n    customerId\n    integrationId\n    status\n    content\n    createdAt\n    participatedUsers {\n      __typename\n      details {\n        __typename\n        avatar\n        fullName\n      }\n    }\n  }\n}");

    /**
     * The details selection of one participant: a required __typename plus a nullable avatar and
     * fullName.
     */
    public static final class Details {
        public final String avatar;
        public final String fullName;
        /**
         * These caches are filled lazily by toString and hashCode. transient keeps them out of
         * Java serialization, and volatile makes a value written by one thread visible to others.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final String typename;
        public static final ResponseField[] FIELDS;

        static {
            // Index 0 is the non-null __typename, and indexes 1 and 2 are the nullable avatar and
            // fullName. The mapper and the marshaller address the fields by these indices.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()), ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList())};
        }

        /**
         * Only __typename is required; a null avatar or fullName is stored as it is.
         */
        public Details(String typename, String avatar, String fullName) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.avatar = avatar;
            this.fullName = fullName;
        }

        /**
         * Writes the three fields in FIELDS order through the writer supplied by Apollo.
         */
        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], avatar);
                writer.writeString(FIELDS[2], fullName);
            };
        }

        /**
         * Two Details are equal when their typenames match and avatar and fullName are each either
         * null on both sides or equal.
         */
        @Override
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(!(object instanceof Details)) {
                return false;
            }
            Details that = (Details)object;
            if(this.typename.equals(that.typename)) {
                String avatar = this.avatar;
                if((avatar == null ? that.avatar == null : avatar.equals(that.avatar)) && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Computes ((t ^ 1000003) * 1000003 ^ a) * 1000003 ^ f, using 0 for a null field and
         * letting int overflow wrap. $hashCode is written before the flag, and both are volatile,
         * so a thread that sees the flag set also sees the hash. Racing first calls just compute
         * the same value twice over the final fields.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                String avatar = this.avatar;
                int fullNameHash = 0;
                int combined = (hash ^ (avatar == null ? 0 : avatar.hashCode())) * 1000003;
                String fullName = this.fullName;
                if(fullName != null) {
                    fullNameHash = fullName.hashCode();
                }
                this.$hashCode = combined ^ fullNameHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Built on the first call; every later call returns the same string.
         */
        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = new StringBuilder("Details{__typename=").append(this.typename).append(", avatar=").append(this.avatar).append(", fullName=").append(this.fullName).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * read is static, so ParticipatedUserMapper can call it without a mapper instance; map
         * just forwards to it.
         */
        public static final class DetailsMapper implements ResponseFieldMapper<Details> {
            public static Details read(ResponseReader reader) {
                return new Details(reader.readString(Details.FIELDS[0]), reader.readString(Details.FIELDS[1]), reader.readString(Details.FIELDS[2]));
            }

            @Override
            public Details map(ResponseReader reader) {
                return read(reader);
            }
        }

    }

    /**
     * Root of the response, holding the nullable widgetsConversations list.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final List<WidgetsConversation> widgetsConversations;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public volatile transient String $toString;

        static {
            // The single list field takes two arguments, each described by a map with kind
            // "Variable" and a variableName, which has Apollo fill it from the operation's
            // Variables. The two maps are built by different routes but have the same unmodifiable
            // shape. The field is marked nullable.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            arguments.put("integrationId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "integrationId").build());
            Map<String, Object> customerIdArgument = new LinkedHashMap<>(2);
            customerIdArgument.put("kind", "Variable");
            customerIdArgument.put("variableName", "customerId");
            arguments.put("customerId", Collections.unmodifiableMap(customerIdArgument));
            fields[0] = ResponseField.forList("widgetsConversations", "widgetsConversations", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Accepts a null list without checking.
         */
        public Data(List<WidgetsConversation> widgetsConversations) {
            this.widgetsConversations = widgetsConversations;
        }

        /**
         * Writes the list field, serializing each conversation as a nested object through its own
         * marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return writer -> writer.writeList(FIELDS[0], widgetsConversations, new ResponseWriter.ListWriter<WidgetsConversation>() {
                @Override
                public void write(List<? extends WidgetsConversation> items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (WidgetsConversation item : items) {
                        listItemWriter.writeObject(item.marshaller());
                    }
                }
            });
        }

        /**
         * Two Data objects are equal when both lists are null or the lists are equal; List.equals
         * compares the conversations element by element through WidgetsConversation.equals.
         */
        @Override
        public boolean equals(Object object) {
            return object == this ? true : (object instanceof Data && (this.widgetsConversations == null ? ((Data)object).widgetsConversations == null : this.widgetsConversations.equals(((Data)object).widgetsConversations)) ? true : false);
        }

        /**
         * Example: a null list hashes to 0 ^ 1000003 = 1000003; otherwise the list's hashCode is
         * XORed with 1000003. The result is memoized in the same way as in Details.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                this.$hashCode = (this.widgetsConversations == null ? 0 : this.widgetsConversations.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{widgetsConversations=" + this.widgetsConversations + "}";
            }
            return this.$toString;
        }
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final WidgetsConversation.WidgetsConversationMapper widgetsConversationMapper;

            public DataMapper() {
                this.widgetsConversationMapper = new WidgetsConversation.WidgetsConversationMapper();
            }

            /**
             * Reads FIELDS[0] with a ChannelCallbackFactory built around this mapper and passes
             * the raw list, including a null one, straight to Data.
             */
            @Override
            public Data map(ResponseReader reader) {
                List list = reader.readList(Data.FIELDS[0], new ChannelCallbackFactory(this));
                return new Data(list);
            }
        }

    }

    /**
     * One entry of participatedUsers: a required __typename and a nullable details object.
     */
    public static final class ParticipatedUser {
        public final Details details;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final String typename;
        public static final ResponseField[] FIELDS;

        static {
            // forObject marks details as a nested object; index 1 must stay in step with map and
            // the marshaller.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("details", "details", null, true, Collections.emptyList())};
        }

        /**
         * Rejects a null __typename with a NullPointerException; details may be null.
         */
        public ParticipatedUser(String typename, Details details) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.details = details;
        }

        /**
         * A null details is written as null rather than through its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], details == null ? null : details.marshaller());
            };
        }

        /**
         * Compares typename and then details; details is compared null-safely and recurses into
         * Details.equals.
         */
        @Override
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(!(object instanceof ParticipatedUser)) {
                return false;
            }
            if(this.typename.equals(((ParticipatedUser)object).typename) && (this.details == null ? ((ParticipatedUser)object).details == null : this.details.equals(((ParticipatedUser)object).details))) {
                return true;
            }
            return false;
        }

        /**
         * Because * binds tighter than ^, the value is ((t ^ 1000003) * 1000003) ^ d, with d = 0
         * for null details. Example: with null details, the hash is just (t ^ 1000003) * 1000003.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.details == null ? 0 : this.details.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "ParticipatedUser{__typename=" + this.typename + ", details=" + this.details + "}";
            }
            return this.$toString;
        }
        public static final class ParticipatedUserMapper implements ResponseFieldMapper<ParticipatedUser> {
            public final Details.DetailsMapper detailsMapper;

            public ParticipatedUserMapper() {
                this.detailsMapper = new Details.DetailsMapper();
            }

            public ParticipatedUser map(ResponseReader reader) {
                // Details are read through an anonymous factory that calls the static
                // DetailsMapper.read.
                return new ParticipatedUser(reader.readString(ParticipatedUser.FIELDS[0]), reader.readObject(ParticipatedUser.FIELDS[1], new ResponseReader.ObjectReader<Details>() {
                    @Override
                    public Details read(ResponseReader reader) {
                        return Details.DetailsMapper.read(reader);
                    }
                }));
            }
        }

    }

    /**
     * One conversation: a required __typename and _id, the nullable customerId, integrationId,
     * status and content strings, a createdAt custom scalar and a participatedUsers list.
     */
    public static final class WidgetsConversation {
        public final String content;
        public final String customerId;
        public final Object createdAt;
        public final String id;
        public final String integrationId;
        public final List<ParticipatedUser> participatedUsers;
        public final String status;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public volatile transient String $toString;
        public final String typename;
        public static final ResponseField[] FIELDS;

        static {
            // Indices 0 to 7 match the constructor parameters, the mapper's reads and the
            // marshaller's writes. createdAt is declared as CustomType.DATE, so its Java type
            // depends on the scalar adapter in use, and it is kept as an Object.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("_id", "_id", null, false, Collections.emptyList()), ResponseField.forString("customerId", "customerId", null, true, Collections.emptyList()), ResponseField.forString("integrationId", "integrationId", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("content", "content", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forList("participatedUsers", "participatedUsers", null, true, Collections.emptyList())};
        }

        /**
         * Only __typename and _id are checked; each throws a NullPointerException that names the
         * GraphQL field. The _id field is stored as id.
         */
        public WidgetsConversation(String typename, String id, String customerId, String integrationId, String status, String content, Object createdAt, List<ParticipatedUser> participatedUsers) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if(id == null) {
                throw new NullPointerException("_id == null");
            }
            this.id = id;
            this.customerId = customerId;
            this.integrationId = integrationId;
            this.status = status;
            this.content = content;
            this.createdAt = createdAt;
            this.participatedUsers = participatedUsers;
        }

        /**
         * FIELDS[6] is cast to CustomTypeField because writeCustom needs the scalar type.
         * participatedUsers are written item by item through each user's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeString(FIELDS[2], customerId);
                writer.writeString(FIELDS[3], integrationId);
                writer.writeString(FIELDS[4], status);
                writer.writeString(FIELDS[5], content);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], createdAt);
                writer.writeList(FIELDS[7], participatedUsers, new ResponseWriter.ListWriter<ParticipatedUser>() {
                    @Override
                    public void write(List<? extends ParticipatedUser> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (ParticipatedUser item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            };
        }

        /**
         * All eight fields must match. __typename and _id are compared directly, and the other six
         * fields are compared null-safely.
         */
        @Override
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(!(object instanceof WidgetsConversation)) {
                return false;
            }
            if(this.typename.equals(((WidgetsConversation)object).typename) && this.id.equals(((WidgetsConversation)object).id) && (this.customerId == null ? ((WidgetsConversation)object).customerId == null : this.customerId.equals(((WidgetsConversation)object).customerId)) && (this.integrationId == null ? ((WidgetsConversation)object).integrationId == null : this.integrationId.equals(((WidgetsConversation)object).integrationId)) && (this.status == null ? ((WidgetsConversation)object).status == null : this.status.equals(((WidgetsConversation)object).status)) && (this.content == null ? ((WidgetsConversation)object).content == null : this.content.equals(((WidgetsConversation)object).content)) && (this.createdAt == null ? ((WidgetsConversation)object).createdAt == null : this.createdAt.equals(((WidgetsConversation)object).createdAt)) && (this.participatedUsers == null ? ((WidgetsConversation)object).participatedUsers == null : this.participatedUsers.equals(((WidgetsConversation)object).participatedUsers))) {
                return true;
            }
            return false;
        }

        /**
         * Folds the eight fields in FIELDS order, XORing each in and multiplying by 1000003
         * between steps. Null fields add 0. participatedUsers contributes List.hashCode, which
         * depends on the hash of each element.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003;
                hash = (hash ^ (this.customerId == null ? 0 : this.customerId.hashCode())) * 1000003;
                hash = (hash ^ (this.integrationId == null ? 0 : this.integrationId.hashCode())) * 1000003;
                hash = (hash ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
                hash = (hash ^ (this.content == null ? 0 : this.content.hashCode())) * 1000003;
                hash = (hash ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003;
                this.$hashCode = hash ^ (this.participatedUsers != null ? this.participatedUsers.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Includes all eight fields; createdAt and participatedUsers appear through their own
         * toString.
         */
        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "WidgetsConversation{__typename=" + this.typename + ", _id=" + this.id + ", customerId=" + this.customerId + ", integrationId=" + this.integrationId + ", status=" + this.status + ", content=" + this.content + ", createdAt=" + this.createdAt + ", participatedUsers=" + this.participatedUsers + "}";
            }
            return this.$toString;
        }
        public static final class WidgetsConversationMapper implements ResponseFieldMapper<WidgetsConversation> {
            public final ParticipatedUser.ParticipatedUserMapper participatedUserMapper;

            public WidgetsConversationMapper() {
                this.participatedUserMapper = new ParticipatedUser.ParticipatedUserMapper();
            }

            /**
             * Java evaluates the constructor arguments left to right, so the fields are read in
             * FIELDS order. Each list item is read as an object through participatedUserMapper.
             */
            public WidgetsConversation map(ResponseReader reader) {
                return new WidgetsConversation(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readCustomType(((ResponseField.CustomTypeField)FIELDS[6])), reader.readList(FIELDS[7], new ResponseReader.ListReader<ParticipatedUser>() {
                    public ParticipatedUser read(ResponseReader.ListItemReader item) {
                        return item.readObject((ResponseReader.ObjectReader<ParticipatedUser>) participatedUserMapper::map);
                    }
                }));
            }
        }

    }

    /**
     * Keeps the two ids both as fields and in valueMap. LinkedHashMap insertion order keeps
     * integrationId before customerId.
     */
    public static final class Variables extends Operation.Variables {
        public final String customerId;
        public final String integrationId;
        public final transient LinkedHashMap valueMap;

        /**
         * Does no null checks of its own; the query constructor runs them before building this
         * object.
         */
        public Variables(String integrationId, String customerId) {
            this.valueMap = new LinkedHashMap();
            this.integrationId = integrationId;
            this.customerId = customerId;
            this.valueMap.put("integrationId", integrationId);
            this.valueMap.put("customerId", customerId);
        }

        /**
         * Writes both ids as strings into the request variables, integrationId first.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter marshaller) throws IOException {
                    marshaller.writeString("integrationId", Variables.this.integrationId);
                    marshaller.writeString("customerId", Variables.this.customerId);
                }
            };
        }

        /**
         * Returns a read-only view of the internal map; writing through it throws an
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "widgetsConversations";
        }
    };
    public final Variables variables;

    /**
     * Both ids are required; if either is null, a NullPointerException is thrown before Variables
     * is built.
     */
    public WidgetsConversationsQuery(String integrationId, String customerId) {
        if(integrationId == null) {
            throw new NullPointerException("integrationId == null");
        }
        if(customerId == null) {
            throw new NullPointerException("customerId == null");
        }
        this.variables = new Variables(integrationId, customerId);
    }

    /**
     * Returns a fixed identifier that is the same for every instance, whatever the variables.
     */
    @Override
    public final String operationId() {
        return "cc58e0b9d6ae7660e4e3f8f6f4bafd536a401b667a787c5d1f27501eb6c63004";
    }

    @Override
    public final OperationName name() {
        return WidgetsConversationsQuery.OPERATION;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query's raw data and wrapped data are the same Data type, so the value is returned
     * unchanged.
     */
    @Override
    public final Data wrapData(Data data) {
        return (Data) data;
    }

    /**
     * Forwards all three options unchanged to OperationRequestBodyComposer, together with this
     * query.
     */
    @Override
    public final okio.ByteString composeRequestBody(boolean autoPersist, boolean withQuery, ScalarTypeAdapters scalarAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQuery, scalarAdapters);
    }

    /**
     * Uses autoPersist false and withQuery true.
     */
    @Override
    public final okio.ByteString composeRequestBody(ScalarTypeAdapters scalarAdapters) {
        return composeRequestBody(false, true, scalarAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; a caller that needs a custom adapter for the DATE scalar
     * must pass adapters through one of the other overloads.
     */
    @Override
    public final okio.ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every other parse overload ends up here.
     */
    @Override
    public final Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
     */
    @Override
    public final Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarAdapters) throws IOException {
        return parse(new okio.Buffer().write(byteString), scalarAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, which affects how createdAt is decoded.
     */
    @Override
    public final Response<Data> parse(okio.BufferedSource source) throws IOException {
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

    /**
     * Returns a new DataMapper on each call, and that mapper builds its own chain of nested
     * mappers.
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

}
