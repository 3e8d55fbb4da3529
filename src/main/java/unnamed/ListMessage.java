/*
 * Protocol buffer message from the lite runtime bundled with Kotlin reflection, holding a repeated
 * field 1 of Type messages and an optional int field 2 called status. PARSER wraps the stream
 * constructor, which reads these fields. The Builder merges messages or streams and produces
 * results through buildPartial and build. writeTo emits the items, then status when it is present,
 * then any unknown fields kept from parsing. The serialized size and the initialized check are
 * each cached on first use.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ListMessage extends BaseMessage implements Stateful {
    public static final MessageParser PARSER =
            new MessageParser() {
                @Override
                public final Object parse(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ListMessage(input, extensionRegistry);
                }
            };
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    /**
     * Cached result of isActive: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first computes the size; later calls return the cached
     * value, so the fields must not change after that.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields with tags the parser does not handle, written back unchanged by writeTo.
     */
    public final ByteData unknownFields;
    public List<Type> items;
    public int status;
    /**
     * Bit 0x1 records that status was present, which decides whether it is sized and written.
     */
    public int bitField;

    static {
        // The no-argument constructor leaves items unset, so the shared default gets an empty list
        // and status -1 here.
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.status = -1;
    }

    public ListMessage(BaseMessage.Builder builder) {
        super(0);
        unknownFields = builder.unknownFields;
    }

    public ListMessage() {
        unknownFields = ByteData.EMPTY;
    }

    public ListMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        items = Collections.emptyList();
        status = -1;
        // Local bit 0x1 records that items now holds a fresh ArrayList, so the finally block knows
        // to make it read-only.
        int mutable_bitField0_ = 0;
        ByteData.Output unknownFieldsOutput = new ByteData.Output();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                // By the protobuf wire format, tag 10 is field 1 as a length-delimited value, tag
                // 16 is field 2 as a varint, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            items = new ArrayList<Type>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        ((List) items).add(input
                                .readMessage(Type.PARSER, extensionRegistry));
                        break;
                    case 16:
                        bitField |= 0x00000001;
                        status = input.readInt();
                        break;
                    default:
                        // Other fields are copied into the unknown-field buffer; skipField returns
                        // false on an end-group tag, which ends parsing.
                        if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so parseAndMerge can still merge what was read
            // before the error propagates.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e2 =
                    new InvalidProtocolBufferException(
                            e.getMessage());
            e2.unfinishedMessage = this;
            throw e2;
        } finally {
            // Runs on success and on failure, so even a partial message gets a read-only list and
            // its captured unknown fields.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Intentionally ignored.
            } finally {
                unknownFields = unknownFieldsOutput.toByteData();
            }
        }
    }

    public static Builder newBuilder(ListMessage prototype) {
        Builder builder = new Builder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * Builder bit 0x1 means items is the builder's own mutable ArrayList and may be appended to;
     * bit 0x2 means status was set. Without bit 0x1, items may be shared with a built message and
     * is copied before any change.
     */
    public static final class Builder extends BaseMessage.Builder implements Stateful {

        public int bitField;
        public List<Type> items = Collections.emptyList();
        public int status = -1;

        @Override
        public final ProtoMessage build() {
            ListMessage result = buildPartial();
            // Rejects a result with an item that is not initialized; buildPartial skips this
            // check.
            if (!result.isActive()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final Object clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final MessageCore.Builder mergePartialInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final BaseMessage.Builder cloneBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final BaseMessage.Builder mergeFromMessage(BaseMessage other) {
            mergeFrom((ListMessage) other);
            return this;
        }

        /**
         * Makes items read-only and clears bit 0x1 so the result and the builder can share the
         * list, and a later merge copies it first. Builder bit 0x2 becomes message bit 0x1.
         */
        public final ListMessage buildPartial() {
            ListMessage result = new ListMessage(this);
            int from_bitField = bitField;
            if ((from_bitField & 0x00000001) == 0x00000001) {
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000001);
            }
            result.items = items;
            int to_bitField = (from_bitField & 0x00000002) == 0x00000002 ? 0x00000001 : 0;
            result.status = status;
            result.bitField = to_bitField;
            return result;
        }

        public final void mergeFrom(ListMessage other) {
            if (other == ListMessage.DEFAULT_INSTANCE) return;
            // Example: a builder holding [a] merged with [b, c] copies [a] into a new ArrayList,
            // sets bit 0x1 and ends with [a, b, c]; a builder with no items simply shares the
            // other message's list.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~0x00000001);
                } else {
                    if ((bitField & 0x00000001) != 0x00000001) {
                        items = new ArrayList<>(items);
                        bitField |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
            }
            // Status is copied only when the other message has it, overwriting any value set
            // before.
            if ((other.bitField & 0x00000001) == 0x00000001) {
                bitField |= 0x00000002;
                status = other.status;
            }
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        public final void parseAndMerge(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ListMessage parsedMessage = null;
            try {
                parsedMessage = new ListMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partial message carried by the exception is still merged in the
                // finally block before the error is rethrown.
                parsedMessage = (ListMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final ProtoMessage.Builder mergeFromInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.m(2, status);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, items.get(i));
        }
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .b(2, status);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isActive() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A single item that is not initialized makes the whole message not initialized; an empty
        // list counts as initialized.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isActive()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public final Builder toBuilderCopy() {
        return newBuilder(this);
    }
}
