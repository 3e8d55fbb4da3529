/*
 * Describes a GraphQL subscription that delivers each message inserted into one conversation,
 * selected by a required id. The subscription carries the query text, an operation name, a fixed
 * operation id, the variables, and mappers that turn a response into typed objects. The
 * constructor wraps the id in Variables, which exposes it as a read-only map and also writes it
 * through a marshaller. For a response, responseFieldMapper returns a DataMapper, which reads the
 * single conversationMessageInserted object into InsertedMessage; that mapper reads __typename and
 * then the MessageFragment fragment into Fragments. The value classes compute hashCode and
 * toString on first use and cache them in transient volatile fields, which never go stale because
 * their content fields are final.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConversationMessageInsertedSubscription implements TypedDescriptor2 {
    /**
     * The $id variable feeds the _id argument, and MessageFragment lists every field the response
     * carries for each message; the text passes through QueryFormatter.format before it is stored.
     */
    public static final String QUERY_DOCUMENT = QueryFormatter.format("subscription ConversationMessageInserted($id: String!) {\n  conversationMessageInserted(_id: $id) {\n    __typename\n    ...MessageFragment\n  }\n}\nfragment MessageFragment on ConversationMessage {\n  __typename\n  _id\n  conversationId\n  customerId\n  content\n  createdAt\n  internal\n  fromBot\n  botData\n  contentType\n  videoCallData {\n    __typename\n    url\n    name\n    status\n  }\n  attachments {\n    __typename\n    size\n    url\n    type\n    name\n  }\n  user {\n    __typename\n    _id\n    details {\n      __typename\n      avatar\n      fullName\n    }\n  }\n}");

    /**
     * One shared instance, returned by name(), whose name() reports "ConversationMessageInserted".
     */
    public static final ks2 OPERATION_NAME = new ks2() {
        @Override
        public final String name() {
            return "ConversationMessageInserted";
        }
    };

    /**
     * Set once in the constructor and never null there, because a null id is rejected before
     * Variables is built.
     */
    public final Variables operationVariables;

    /**
     * Root of a response: holds the one conversationMessageInserted value, which may be null.
     */
    public static final class Data implements GraphOperation.OperationData {

        /**
         * Holds a single field descriptor whose argument map binds _id to the variable named id,
         * matching conversationMessageInserted(_id: $id) in the query; DataMapper reads index 0.
         */
        public static final hh3[] RESPONSE_FIELDS = {hh3.f("conversationMessageInserted", "conversationMessageInserted", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                put("_id", StringFormatter.mapOf(2, "kind", "Variable", "variableName", "id"));
            }
        }), Collections.emptyList())};

        public final InsertedMessage insertedMessage;

        /**
         * Filled lazily by toString and hashCode; transient keeps these caches out of Java
         * serialization.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class DataMapper implements Resolver<Data> {

            public final InsertedMessage.InsertedMessageMapper insertedMessageMapper = new InsertedMessage.InsertedMessageMapper();

            @Override
            public final Object resolve(Reader reader) {
                // Reads the one field through an InsertedMessageReader built over this mapper,
                // then casts the result and wraps it; a null result becomes a Data with a null
                // message.
                return new Data((InsertedMessage) reader.readObject(Data.RESPONSE_FIELDS[0], new InsertedMessageReader(this)));
            }
        }

        public Data(InsertedMessage messageInserted) {
            this.insertedMessage = messageInserted;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            // Compares messages null-safely: two null messages are equal, and a null message never
            // equals a non-null one.
            if (obj instanceof Data) {
                InsertedMessage messageInserted = this.insertedMessage;
                InsertedMessage messageInserted2 = ((Data) obj).insertedMessage;
                if (messageInserted == null) {
                    if (messageInserted2 != null) {
                        z = false;
                    }
                    return z;
                } else if (!messageInserted.equals(messageInserted2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The flag marks the computation, not a zero check, so a real hash of 0 is still
            // cached. Example: with a null message the cached value is 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                InsertedMessage messageInserted = this.insertedMessage;
                this.cachedHashCode = 1000003 ^ (messageInserted == null ? 0 : messageInserted.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // Built once and reused; a null message prints as "null".
            if (this.cachedString == null) {
                this.cachedString = "Data{conversationMessageInserted=" + this.insertedMessage + "}";
            }
            return this.cachedString;
        }
    }

    public static final class InsertedMessage {

        public static final hh3[] RESPONSE_FIELDS = {hh3.g("__typename", "__typename", false, Collections.emptyList()), hh3.g("__typename", "__typename", false, Collections.emptyList())};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Fragments {

            public final MessageFragment messageFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public static final class FragmentsMapper implements Resolver<Fragments> {

                /**
                 * Holds one fragment descriptor built from an empty list; both FragmentsMapper and
                 * InsertedMessageMapper read MessageFragment through index 0.
                 */
                public static final hh3[] RESPONSE_FIELDS = {hh3.d(Collections.emptyList())};

                public final MessageFragment.MessageFragmentMapper messageFragmentMapper = new MessageFragment.MessageFragmentMapper();

                @Override
                public final Object resolve(Reader reader) {
                    return new Fragments((MessageFragment) reader.readFragment(RESPONSE_FIELDS[0], new MessageFragmentReader(this)));
                }
            }

            /**
             * Rejects null so that equals, hashCode and toString can dereference messageFragment
             * without checks.
             */
            public Fragments(MessageFragment messageFragment) {
                if (messageFragment != null) {
                    this.messageFragment = messageFragment;
                } else {
                    throw new NullPointerException("messageFragment == null");
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                return (obj instanceof Fragments) && this.messageFragment.equals(((Fragments) obj).messageFragment);
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // Uses the same 1000003 mixing as Data, over a fragment the constructor
                    // guarantees is present.
                    this.cachedHashCode = 1000003 ^ this.messageFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public final String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{messageFragment=" + this.messageFragment + "}";
                }
                return this.cachedString;
            }
        }

        public static final class InsertedMessageMapper implements Resolver<InsertedMessage> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public final Object resolve(Reader reader) {
                // Reads __typename from index 0 and then the fragment, and builds Fragments
                // directly; fragmentsMapper is only handed to MessageFragmentReader. A null
                // fragment makes the Fragments constructor throw NullPointerException.
                return new InsertedMessage(reader.readString(InsertedMessage.RESPONSE_FIELDS[0]), new Fragments((MessageFragment) reader.readFragment(Fragments.FragmentsMapper.RESPONSE_FIELDS[0], new MessageFragmentReader(this.fragmentsMapper))));
            }
        }

        /**
         * Only __typename is checked; fragments is stored as given.
         */
        public InsertedMessage(String __typename, Fragments fragments) {
            if (__typename != null) {
                this.typename = __typename;
                this.fragments = fragments;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof InsertedMessage) {
                InsertedMessage messageInserted = (InsertedMessage) obj;
                if (!this.typename.equals(messageInserted.typename) || !this.fragments.equals(messageInserted.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a typename hash t and a fragments hash f give ((t ^ 1000003) * 1000003)
                // ^ f, and the int multiplication wraps on overflow.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ConversationMessageInserted{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }
    }

    public static final class Variables extends GraphOperation.OperationVariables {

        public final String id;

        /**
         * Mirrors id under the key "id" for asMap; transient keeps it out of Java serialization.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public final iw1 marshaller() {
            // The anonymous marshaller writes id as text under the name "id", reading the outer
            // field each time it runs.
            return new iw1() {
                @Override
                public final void a(WebBridge writer) {
                    writer.setText("id", Variables.this.id);
                }
            };
        }

        @Override
        public final Map<String, Object> asMap() {
            // Returns a read-only view over valueMap, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public final GraphOperation.OperationVariables variables() {
        return this.operationVariables;
    }

    @Override
    public final Object wrapData(GraphOperation.OperationData data) {
        // Throws ClassCastException for anything that is not a Data.
        return (Data) data;
    }

    @Override
    public final String operationId() {
        // A fixed constant identifying this operation, returned unchanged on every call.
        return "625214761a9be7f134885a33b0958b44f09c192b22285329dee16cced3aef86e";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ks2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final Resolver<Data> responseFieldMapper() {
        // Creates a new mapper on each call, each with its own InsertedMessageMapper chain.
        return new Data.DataMapper();
    }

    public ConversationMessageInsertedSubscription(String id) {
        // A null id throws here, so operationVariables is never built with a null id.
        if (id != null) {
            this.operationVariables = new Variables(id);
            return;
        }
        throw new NullPointerException("id == null");
    }

    @Override
    public final Response2 parse(boolean autoPersistQueries, boolean withQueryDocument, yk3 scalarTypeAdapters) {
        // Delegates with the two flags and the adapters reordered to match composeRequestBody's
        // parameter order.
        return Assertions.composeRequestBody(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }
}
