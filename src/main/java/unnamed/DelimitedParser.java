/*
 * Base parser for length-prefixed messages. parseFrom reads a varint byte count, hands a
 * CodedInputStream over the input to the subclass's a() method, and checks the result with
 * validateRequired before returning it. Subclasses such as ListMessage2.PARSER supply a(), which
 * builds the message. I/O failures while reading the prefix are rewrapped as
 * InvalidProtocolBufferException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class DelimitedParser<MessageType extends MessageLite> implements Parser<MessageType> {
    static {
        // Makes sure ExtensionRegistryLite is initialised before parsing.
        int ignored = ExtensionRegistryLite.b;
    }

    /**
     * A null message passes. Otherwise, when g() returns false, the message is stored in the
     * exception's b field before the exception is thrown.
     */
    public static void validateRequired(MessageLite messageLite) throws InvalidProtocolBufferException {
        if (messageLite != null && !messageLite.g()) {
            Throwable uninitializedMessageException = messageLite instanceof AbstractMessageLite ?
                    new UninitializedMessageException() : new UninitializedMessageException();
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
            invalidProtocolBufferException.b = messageLite;
            throw invalidProtocolBufferException;
        }
    }

    /**
     * Reads a varint length prefix and then a message of that length. Returns null when the stream
     * is already at its end.
     */
    public final MessageLite parseFrom(ByteArrayInputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MessageLite messageLite = null;
        int read;
        try {
            read = in.read();
            // A first byte below 0x80 is the whole length. Otherwise its low seven bits start the
            // value and each later byte adds seven more. Example: 0x96 0x01 gives 0x16 | (0x01 <<
            // 7) = 150.
            if (read != -1 && (read & 0x80) != 0) {
                read &= 0x7f;
                int shift = 7;
                varint:
                while (true) {
                    // Five bytes fill shifts 0 to 28. From shift 35 on, bytes are dropped, and the
                    // prefix may use at most ten bytes in all before it is rejected as malformed.
                    if (shift >= 32) {
                        // Skips the high bytes of an over-long varint.
                        for (; shift < 64; shift += 7) {
                            int next = in.read();
                            if (next == -1) {
                                throw InvalidProtocolBufferException.b();
                            }
                            if ((next & 0x80) == 0) {
                                break varint;
                            }
                        }
                        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                    }
                    int next = in.read();
                    if (next == -1) {
                        throw InvalidProtocolBufferException.b();
                    }
                    read |= (next & 0x7f) << shift;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                    shift += 7;
                }
            }
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // A stream already at its end leaves read at -1, so nothing is parsed and validateRequired
        // accepts the null.
        if (read != -1) {
            CodedInputStream newInstance = new CodedInputStream(new AbstractMessageLite.a.a_2(read, in));
            messageLite = (MessageLite) a(newInstance, extensionRegistry);
            try {
                // If this check throws, the parsed message is attached to the exception before it
                // is rethrown.
                newInstance.a(0);
            } catch (InvalidProtocolBufferException e2) {
                e2.b = messageLite;
                throw e2;
            }
        }
        validateRequired(messageLite);
        return messageLite;
    }

}
