package unnamed;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Stand-in for the chat SDK's GraphQL input type AttachmentInput (the SDK is not served): a file
 * attached to a chat message, as widgetsInsertMessage takes it.
 */
public final class AttachmentInput {
    public final String url;
    public final String name;
    public final String type;
    public final Double size;

    public AttachmentInput(String url, String name, String type, Double size) {
        this.url = url;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    public InputFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString("url", url);
            writer.writeString("name", name);
            writer.writeString("type", type);
            writer.writeDouble("size", size);
        };
    }
}
