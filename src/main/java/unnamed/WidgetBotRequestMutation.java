/*
 * Describes one GraphQL mutation, widgetBotRequest: its fixed operation id and query text, the
 * variables to send and the mapper that reads the reply. The constructor checks every argument and
 * packs them into Variables. Variables exposes the arguments both as an ordered map and as a
 * writer that emits the same fields in the same order. The three bw1-wrapped arguments are sent
 * only when their flag b is set. The reply is read into Data, whose single field holds the JSON
 * value returned under widgetBotRequest.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetBotRequestMutation implements cm2 {
    /**
     * Fixed id returned by a(); it is used as is and not derived from the query text here.
     */
    public static final String OPERATION_ID = "40006c7a0d12934ffaea346959283fb9bc6ccc0e6a533a9794d29cdcd6ba6a23";
    /**
     * The query declares message, payload, type and integrationId as required and the three ids as
     * optional, matching the Variables fields; the text passes through jx2.e before use.
     */
    public static final String QUERY_DOCUMENT = jx2.e("mutation widgetBotRequest($message: String!, $payload: String!, $type: String!, $conversationId: String, $customerId: String, $visitorId: String, $integrationId: String!) {\n  widgetBotRequest(message: $message, payload: $payload, type: $type, conversationId: $conversationId, customerId: $customerId, visitorId: $visitorId, integrationId: $integrationId)\n}");

    /**
     * Name object returned by name(); it always reports widgetBotRequest.
     */
    public static final ks2 OPERATION_NAME =
            new ks2() {
                @Override
                public final String name() {
                    return "widgetBotRequest";
                }
            };

    public final WidgetBotRequestMutation.Variables variables;

    public WidgetBotRequestMutation(
            String message,
            String payload,
            String type,
            bw1<String> conversationId,
            bw1<String> customerId,
            bw1<String> visitorId,
            String integrationId) {
        // Every argument must be non-null, including the three bw1 wrappers. A missing one throws
        // NullPointerException naming it, before Variables is built.
        if (message == null) throw new NullPointerException("message == null");
        if (payload == null) throw new NullPointerException("payload == null");
        if (type == null) throw new NullPointerException("type == null");
        if (conversationId == null) throw new NullPointerException("conversationId == null");
        if (customerId == null) throw new NullPointerException("customerId == null");
        if (visitorId == null) throw new NullPointerException("visitorId == null");
        if (integrationId == null) throw new NullPointerException("integrationId == null");
        this.variables =
                new WidgetBotRequestMutation.Variables(message, payload, type, conversationId, customerId, visitorId, integrationId);
    }

    @Override
    public final String a() {
        return OPERATION_ID;
    }

    @Override
    public final ih3<WidgetBotRequestMutation.Data> b() {
        return new WidgetBotRequestMutation.Data.Mapper();
    }

    /**
     * Casts the parsed reply back to Data; any other object throws ClassCastException.
     */
    @Override
    public final Object c(hs2.a data) {
        return (WidgetBotRequestMutation.Data) data;
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Builds the request body by passing this operation, the scalar adapters and both flags to
     * ho2.V and returning its result.
     */
    @Override
    public final kp e(boolean autoPersistQueries, boolean withQueryDocument, yk3 scalarTypeAdapters) {
        return ho2.V(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final hs2.b f() {
        return variables;
    }

    @Override
    public final ks2 name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends hs2.b {
        /**
         * Filled only in the constructor and exposed read-only through c(), so its content is
         * fixed after construction; transient keeps it out of Java serialization.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public final String message;

        public final String payload;

        public final String type;

        public final bw1<String> conversationId;

        public final bw1<String> customerId;

        public final bw1<String> visitorId;

        public final String integrationId;

        public Variables(
                String message, String payload, String type, bw1<String> conversationId, bw1<String> customerId, bw1<String> visitorId, String integrationId) {
            this.message = message;
            this.payload = payload;
            this.type = type;
            this.conversationId = conversationId;
            this.customerId = customerId;
            this.visitorId = visitorId;
            this.integrationId = integrationId;
            this.valueMap.put("message", message);
            this.valueMap.put("payload", payload);
            this.valueMap.put("type", type);
            // A wrapper is added only when its flag b is set. Example: conversationId set to "c1"
            // with the other two unset gives five entries, in order message, payload, type,
            // conversationId, integrationId.
            if (conversationId.b) {
                this.valueMap.put("conversationId", conversationId.a);
            }
            if (customerId.b) {
                this.valueMap.put("customerId", customerId.a);
            }
            if (visitorId.b) {
                this.valueMap.put("visitorId", visitorId.a);
            }
            this.valueMap.put("integrationId", integrationId);
        }

        /**
         * Writes the same fields in the same order and with the same flag checks as valueMap, so
         * the two views of the variables agree; the wrapped values are cast to String.
         */
        @Override
        public final iw1 b() {
            return new iw1() {
                @Override
                public final void a(jw1 writer) {
                    writer.d("message", message);
                    writer.d("payload", payload);
                    writer.d("type", type);
                    if (conversationId.b) {
                        writer.d("conversationId", (String) conversationId.a);
                    }
                    if (customerId.b) {
                        writer.d("customerId", (String) customerId.a);
                    }
                    if (visitorId.b) {
                        writer.d("visitorId", (String) visitorId.a);
                    }
                    writer.d("integrationId", integrationId);
                }
            };
        }

        /**
         * Read-only view over valueMap; callers can't change the variables through it.
         */
        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Data implements hs2.a {
        /**
         * One response field descriptor, built once in the static block and read by Mapper.
         */
        public static final hh3[] RESPONSE_FIELDS;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public final JsonValue2 widgetBotRequest;

        static {
            hh3[] fields = new hh3[1];
            // Each of the seven arguments maps to kind Variable with variableName equal to its own
            // name, so every field argument refers to the mutation variable of the same name.
            Map<String, Object> arguments = new LinkedHashMap<>(7);

            Map<String, Object> messageArgument = new LinkedHashMap<>(2);
            messageArgument.put("kind", "Variable");
            messageArgument.put("variableName", "message");
            arguments.put("message", Collections.unmodifiableMap(messageArgument));

            Map<String, Object> payloadArgument = new LinkedHashMap<>(2);
            payloadArgument.put("kind", "Variable");
            payloadArgument.put("variableName", "payload");
            arguments.put("payload", Collections.unmodifiableMap(payloadArgument));

            Map<String, Object> typeArgument = new LinkedHashMap<>(2);
            typeArgument.put("kind", "Variable");
            typeArgument.put("variableName", "type");
            arguments.put("type", Collections.unmodifiableMap(typeArgument));

            Map<String, Object> conversationIdArgument = new LinkedHashMap<>(2);
            conversationIdArgument.put("kind", "Variable");
            conversationIdArgument.put("variableName", "conversationId");
            arguments.put("conversationId", Collections.unmodifiableMap(conversationIdArgument));

            Map<String, Object> customerIdArgument = new LinkedHashMap<>(2);
            customerIdArgument.put("kind", "Variable");
            customerIdArgument.put("variableName", "customerId");
            arguments.put("customerId", Collections.unmodifiableMap(customerIdArgument));

            Map<String, Object> visitorIdArgument = new LinkedHashMap<>(2);
            visitorIdArgument.put("kind", "Variable");
            visitorIdArgument.put("variableName", "visitorId");
            arguments.put("visitorId", Collections.unmodifiableMap(visitorIdArgument));

            Map<String, Object> integrationIdArgument = new LinkedHashMap<>(2);
            integrationIdArgument.put("kind", "Variable");
            integrationIdArgument.put("variableName", "integrationId");
            arguments.put("integrationId", Collections.unmodifiableMap(integrationIdArgument));

            // The single field is typed JSON and passes widgetBotRequest for both names given to
            // hh3.b.
            fields[0] = hh3.b(ResponseFieldType.JSON, "widgetBotRequest", "widgetBotRequest", Collections.emptyList(), Collections.unmodifiableMap(arguments));
            RESPONSE_FIELDS = fields;
        }

        public Data(JsonValue2 widgetBotRequest) {
            this.widgetBotRequest = widgetBotRequest;
        }

        @Override
        public final String toString() {
            // Built lazily and cached. Two threads may both build it, but they produce the same
            // text, since widgetBotRequest is final.
            if (this.cachedToString == null)
                this.cachedToString = "Data{widgetBotRequest=" + this.widgetBotRequest + "}";
            return this.cachedToString;
        }

        @Override
        public final boolean equals(Object param1Object) {
            // Two Data objects are equal when both fields are null or the fields are equal by
            // equals(); any non-Data argument gives false.
            boolean bool = true;
            if (param1Object == this)
                return true;
            if (param1Object instanceof WidgetBotRequestMutation.Data) {
                Data data = (Data) param1Object;
                JsonValue2 jsonValue1 = this.widgetBotRequest;
                JsonValue2 jsonValue2 = data.widgetBotRequest;
                if (jsonValue1 == null) {
                    if (jsonValue2 != null)
                        bool = false;
                } else if (!jsonValue1.equals(jsonValue2)) {
                    bool = false;
                }
                return bool;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeCalculated) {
                // The hash is 1000003 XOR the field's hash, with null counted as 0, so a Data with
                // a null field hashes to 1000003. The value is stored before the flag, and both
                // are volatile, so a reader that sees the flag also sees the value.
                this.cachedHashCode = 1000003 ^ ((this.widgetBotRequest == null) ? 0 : this.widgetBotRequest.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ih3<WidgetBotRequestMutation.Data> {
            @Override
            public final WidgetBotRequestMutation.Data a(y63 responseReader) {
                // Reads the one declared field through the reader's e() and wraps it in Data; the
                // cast to hh3.c matches what e() accepts.
                return new WidgetBotRequestMutation.Data((JsonValue2) responseReader
                        .e((hh3.c) Data.RESPONSE_FIELDS[0]));
            }
        }
    }
}
