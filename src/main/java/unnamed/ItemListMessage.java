/*
 * Protocol-buffer lite message that holds a repeated list of ItemMessage under field 1 and keeps
 * any other fields as raw unknown bytes. Parsing goes through PARSER into the stream constructor.
 * The Builder merges messages or streams into its own list and builds a message that shares that
 * list, frozen as unmodifiable. Serialized size and initialization are computed once and then
 * memoized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemListMessage extends GeneratedMessageLite
    implements ItemListMessageOrBuilder {

    /**
     * Builds a message straight from the stream without checking isInitialized.
     */
    public static final AbstractParser<ItemListMessage> PARSER = new AbstractParser<ItemListMessage>() {
        @Override
        public final ItemListMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message. Its items_ is set to an empty list by the static block, which runs
     * after this field is initialized.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public List<ItemMessage> items_;

    static {
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    /**
     * Used by buildPartial, which sets items_ afterwards.
     */
    public ItemListMessage(GeneratedMessageLite.Builder builder) {
        super(0);
        unknownFields = builder.unknownFields;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes of this message and of each item before the
        // length-prefixed writes.
        getSerializedSize();
        for (int i = 0; i < items_.size(); i++) {
            // Each item is written as its own field-1 entry in list order, and the unknown bytes
            // follow unchanged.
            output.writeMessage(1, items_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;

        int size = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Example: two items of 3 and 5 bytes each add 1 tag byte and 1 length byte, which
            // gives 5 + 7 = 12 before the unknown fields.
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message counts as initialized only if every item is, and the result is cached either
        // way.
        for (int i = 0; i < items_.size(); i++) {
            if (!items_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public ItemListMessage() {
        unknownFields = ByteString.EMPTY;
    }

    public ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts with the shared empty list and switches to a private ArrayList on the first item.
        // Bit 1 of mutableBits records that switch.
        items_ = Collections.emptyList();
        ByteString.Output unknownFieldsOutput = new ByteString.Output();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are copied into unknownFieldsCodedOutput. If skipField
                        // returns false, as it does for an end-group tag, the loop stops.
                        if (!input.skipField(tag,
                                unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                    case 10: {
                        if ((mutableBits & 1) != 1) {
                            items_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        items_.add(
                                input.readMessage(ItemMessage.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels on the exception, so mergeFromStream can still merge
            // what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on both success and failure, so a partial message attached to an exception also
            // has a read-only list and its unknown bytes.
            if ((mutableBits & 1) == 1) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the unknown fields keep whatever was written so far
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder implements ItemListMessageOrBuilder {
        /**
         * When bit 1 is set, items is a private ArrayList that this builder may modify. When it is
         * clear, the list may be shared with a message and is copied before any add.
         */
        public int bitField;
        public List<ItemMessage> items = Collections.emptyList();

        @Override
        public final ItemListMessage build() {
            ItemListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            // Goes through buildPartial, so the clone and this builder share a frozen list until
            // one of them merges again.
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final Builder mergeFrom(GeneratedMessageLite message) {
            mergeFrom((ItemListMessage) message);
            return this;
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            if ((bitField & 1) == 1) {
                // Freezes the list and hands it over, then clears bit 1 so that a later merge
                // copies the list instead of changing the built message.
                items = Collections.unmodifiableList(items);
                bitField &= ~1;
            }
            result.items_ = items;
            return result;
        }

        public final void mergeFrom(ItemListMessage other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == ItemListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.items_.isEmpty()) {
                // An empty list is replaced by the other message's read-only list without copying.
                // Bit 1 is cleared so that a later add copies the list first.
                if (items.isEmpty()) {
                    items = other.items_;
                    bitField &= ~1;
                } else {
                    if ((bitField & 1) != 1) {
                        items = new ArrayList<>(items);
                        bitField |= 1;
                    }
                    items.addAll(other.items_);
                }
            }
            // The other message's unknown bytes are appended after this builder's.
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ItemListMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message is still merged in the finally block
                // before the exception propagates.
                parsedMessage = (ItemListMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }
    }
}
