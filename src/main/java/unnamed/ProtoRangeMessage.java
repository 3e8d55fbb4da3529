/*
 * Protobuf-lite message with four int fields and two c03 submessages, plus extensions and raw
 * unknown fields. Presence is kept in bitField0: 1 firstValue, 2 secondValue, 4 firstMessage, 8
 * thirdValue, 16 secondMessage, 32 fourthValue. The stream constructor parses tags into these
 * fields, and Builder collects values, merges other messages and builds through buildPartial().
 * g() decides whether a message is complete, and e() and d() size and write it. Field numbers run
 * 1 and 2 for the first two ints, 3 and 4 for the submessages, and 5 and 6 for the last two ints,
 * so bit order and field order differ.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoRangeMessage extends GeneratedMessageLite.c<ProtoRangeMessage> {
    /**
     * Parses by running the stream constructor, which throws on bad input with the partial message
     * attached.
     */
    public static final AbstractParser parser = new AbstractParser() {
        @Override
        public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtoRangeMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance whose fields the static block sets. Builder.mergeFrom() returns at
     * once when given it.
     */
    public static final ProtoRangeMessage defaultInstance = new ProtoRangeMessage(0);
    /**
     * A field whose bit is clear is skipped by e(), d() and mergeFrom(), even if its value is
     * non-zero.
     */
    public int bitField0;
    public int fourthValue;
    /**
     * Stays -1 until e() first runs, and the cached size is never cleared afterwards.
     */
    public int memoizedSerializedSize;
    public c03 secondMessage;
    public int secondValue;
    public int thirdValue;
    public final ByteString unknownFields;
    public int firstValue;
    public c03 firstMessage;
    /**
     * -1 means unknown, 0 incomplete and 1 complete; g() fills it on its first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Holds the same fields and bits as the message. Submessages start at c03.z, the value the
     * merge logic compares against by identity.
     */
    public static final class Builder extends GeneratedMessageLite.b {
        public int bitField0;
        public int firstValue;
        public c03 firstMessage = c03.z;
        public c03 secondMessage = c03.z;
        public int secondValue;
        public int thirdValue;
        public int fourthValue;

        public final ProtoRangeMessage buildPartial() {
            ProtoRangeMessage protoRangeMessage = new ProtoRangeMessage(this);
            // Every value is copied whatever its bit, and only the bits decide which fields count
            // as present. Example: builder bits 6 (secondValue and firstMessage) give the message
            // bits 6, and the other fields take the builder's values, zero unless assigned.
            int i = this.bitField0;
            int i2 = 1;
            if ((i & 1) != 1) {
                i2 = 0;
            }
            protoRangeMessage.firstValue = this.firstValue;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            protoRangeMessage.secondValue = this.secondValue;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            protoRangeMessage.firstMessage = this.firstMessage;
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            protoRangeMessage.thirdValue = this.thirdValue;
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            protoRangeMessage.secondMessage = this.secondMessage;
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            protoRangeMessage.fourthValue = this.fourthValue;
            protoRangeMessage.bitField0 = i2;
            return protoRangeMessage;
        }

        @Override
        public final AbstractMessageLite.a h_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        public final void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // If the constructor fails with InvalidProtocolBufferException, the partial message it
            // attached as e.b is merged before rethrowing, so fields read before the error stay in
            // the builder. Any other Throwable leaves the builder untouched.
            ProtoRangeMessage partial = null;
            ProtoRangeMessage parsed;
            try {
                try {
                    parsed = new ProtoRangeMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ProtoRangeMessage) e.b;
                    throw e;
                }
            } catch (Throwable e2) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e2;
            }
            mergeFrom(parsed);
        }

        public final void mergeFrom(ProtoRangeMessage protoRangeMessage) {
            // Identity check: merging the default instance changes nothing.
            if (protoRangeMessage == ProtoRangeMessage.defaultInstance) {
                return;
            }
            // Each scalar set in the source overwrites this builder's value and sets the matching
            // bit; clear ones are left alone.
            if ((protoRangeMessage.bitField0 & 1) == 1) {
                this.bitField0 |= 1;
                this.firstValue = protoRangeMessage.firstValue;
            }
            if ((protoRangeMessage.bitField0 & 2) == 2) {
                this.bitField0 |= 2;
                this.secondValue = protoRangeMessage.secondValue;
            }
            if ((protoRangeMessage.bitField0 & 4) == 4) {
                c03 other = protoRangeMessage.firstMessage;
                // A submessage already present and not c03.z is merged field by field with the
                // incoming one; otherwise the incoming one replaces it. Example: merging into a
                // fresh builder just takes the source's instance.
                if ((this.bitField0 & 4) == 4 && this.firstMessage != c03.z) {
                    c03.c merged = c03.s(this.firstMessage);
                    merged.m(other);
                    this.firstMessage = merged.l();
                } else {
                    this.firstMessage = other;
                }
                this.bitField0 |= 4;
            }
            if ((protoRangeMessage.bitField0 & 8) == 8) {
                this.bitField0 |= 8;
                this.thirdValue = protoRangeMessage.thirdValue;
            }
            if ((protoRangeMessage.bitField0 & 16) == 16) {
                c03 other = protoRangeMessage.secondMessage;
                if ((this.bitField0 & 16) == 16 && this.secondMessage != c03.z) {
                    c03.c merged = c03.s(this.secondMessage);
                    merged.m(other);
                    this.secondMessage = merged.l();
                } else {
                    this.secondMessage = other;
                }
                this.bitField0 |= 16;
            }
            if ((protoRangeMessage.bitField0 & 32) == 32) {
                this.bitField0 |= 32;
                this.fourthValue = protoRangeMessage.fourthValue;
            }
            k(protoRangeMessage);
            this.b_3 = this.b_3.e(protoRangeMessage.unknownFields);
        }

        @Override
        public final MessageLite.a x(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final Object clone() {
            // Copies the current state: buildPartial() snapshots the builder and mergeFrom() loads
            // the snapshot into a fresh builder, whose empty submessage bits make it take them as
            // they are.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessageLite.a i_3() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessageLite.a j(GeneratedMessageLite message) {
            mergeFrom((ProtoRangeMessage) message);
            return this;
        }

        @Override
        public final MessageLite build() {
            ProtoRangeMessage buildPartial = buildPartial();
            // Example: a builder whose secondValue was never set (bit 2 clear) throws here, though
            // buildPartial() would return it.
            if (buildPartial.g()) {
                return buildPartial;
            }
            throw new UninitializedMessageException();
        }
    }

    @Override
    public final MessageLite b() {
        return defaultInstance;
    }

    @Override
    public final int e() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Sizes are summed in field-number order, matching d(), so bit 16 is checked before bit 8.
        int size = (this.bitField0 & 1) == 1 ? 0 + CodedOutputStream.b(1, this.firstValue) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.b(2, this.secondValue);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.d(3, this.firstMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.d(4, this.secondMessage);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.b(5, this.thirdValue);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.b(6, this.fourthValue);
        }
        int withExtensions = j() + size;
        this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
        return this.memoizedSerializedSize;
    }

    @Override
    public final boolean g() {
        // The checks below run only while the cache still holds -1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // secondValue is the only field that must be present. The submessages are checked only
        // when present, and i() comes last.
        if (!((this.bitField0 & 2) == 2)) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.firstMessage.g()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 16) == 16 && !this.secondMessage.g()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!i()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageLite.a f() {
        return new Builder();
    }

    @Override
    public final MessageLite.a c() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void d(CodedOutputStream codedOutputStream) {
        // Called for its side effect of caching the size before any bytes are written; its return
        // value is unused.
        e();
        GeneratedMessageLite.c.a extensionWriter = new GeneratedMessageLite.c.a();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.m(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.m(2, this.secondValue);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.o(3, this.firstMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.o(4, this.secondMessage);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.m(5, this.thirdValue);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.m(6, this.fourthValue);
        }
        // Extensions go after the six known fields and unknown fields go last, so writing a parsed
        // message out again keeps its unknown bytes.
        extensionWriter.a(200, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    static {
        // Gives the default instance the same zero and c03.z defaults the stream constructor
        // starts from.
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
        c03 defaultType = c03.z;
        defaultInstance.firstMessage = defaultType;
        defaultInstance.thirdValue = 0;
        defaultInstance.secondMessage = defaultType;
        defaultInstance.fourthValue = 0;
    }

    public ProtoRangeMessage(GeneratedMessageLite.b builder) {
        super(builder);
        this.memoizedSerializedSize = -1;
        // Unknown fields come from the builder's b_3, which mergeFrom() updates.
        this.unknownFields = builder.b_3;
    }

    public ProtoRangeMessage(int unused) {
        this.memoizedSerializedSize = -1;
        // Only defaultInstance is built with this constructor here.
        this.unknownFields = ByteString.b;
    }

    public ProtoRangeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedSerializedSize = -1;
        boolean done = false;
        this.firstValue = 0;
        this.secondValue = 0;
        c03 defaultType = c03.z;
        this.firstMessage = defaultType;
        this.thirdValue = 0;
        this.secondMessage = defaultType;
        this.fourthValue = 0;
        ByteString.b unknownFieldsOutput = new ByteString.b();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.j(unknownFieldsOutput, 1);
        try {
            while (!done) {
                try {
                    // A tag packs field number and wire type as number * 8 + type. So 8 and 16 are
                    // fields 1 and 2 as varints, 26 and 34 are fields 3 and 4 length-delimited,
                    // and 40 and 48 are fields 5 and 6. Tag 0 ends the loop.
                    int tag = input.n();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.k();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0 |= 2;
                            this.secondValue = input.k();
                            continue;
                        }
                        c03.c typeBuilder = null;
                        // A repeated field 3 is merged into the earlier value rather than
                        // replacing it; the old value is captured in a builder before the new one
                        // is read.
                        if (tag == 26) {
                            if ((this.bitField0 & 4) == 4) {
                                typeBuilder = c03.s(this.firstMessage);
                            }
                            c03 parsedType = (c03) input.g(c03.A, extensionRegistry);
                            this.firstMessage = parsedType;
                            if (typeBuilder != null) {
                                typeBuilder.m(parsedType);
                                this.firstMessage = typeBuilder.l();
                            }
                            this.bitField0 |= 4;
                            continue;
                        }
                        if (tag == 34) {
                            if ((this.bitField0 & 16) == 16) {
                                typeBuilder = c03.s(this.secondMessage);
                            }
                            c03 parsedType = (c03) input.g(c03.A, extensionRegistry);
                            this.secondMessage = parsedType;
                            if (typeBuilder != null) {
                                typeBuilder.m(parsedType);
                                this.secondMessage = typeBuilder.l();
                            }
                            this.bitField0 |= 16;
                            continue;
                        }
                        if (tag == 40) {
                            this.bitField0 |= 8;
                            this.thirdValue = input.k();
                            continue;
                        }
                        if (tag == 48) {
                            this.bitField0 |= 32;
                            this.fourthValue = input.k();
                            continue;
                        }
                        // Any other tag goes to o(). If o() returns false the loop stops, as it
                        // does on tag 0.
                        if (o(input, unknownFieldsStream, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception so
                    // Builder.parsePartialFrom() can keep what was read.
                    e.b = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are rewrapped the same way and keep the original message
                    // text.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.b = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            try {
                // This finally block runs on success and on failure. unknownFields is assigned
                // even when flushing fails, and then m() is called.
                unknownFieldsStream.i();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.l();
            }
            m();
        }
    }
}
