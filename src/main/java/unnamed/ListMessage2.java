/*
 * Protobuf-lite message with an optional int version (field 1, default 6), a repeated
 * ProtoRangeMessage items list (field 2) and a repeated int codes list (field 31, read unpacked or
 * packed, written unpacked). The parsing constructor fills the fields from a CodedInputStream and
 * freezes the lists. d() writes the fields back, and e() computes and caches the encoded size.
 * Builder accumulates values and merges messages or streams. It shares frozen lists with the
 * messages it builds and copies them only before its own next append.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ListMessage2 extends GeneratedMessageLite.c<ListMessage2> {
    /**
     * DelimitedParser.parseFrom reaches the parsing constructor through this a() override, and
     * Builder.mergeFrom(CodedInputStream, ...) calls it directly.
     */
    public static final DelimitedParser PARSER = new DelimitedParser() {
        @Override
        public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ListMessage2(codedInputStream, extensionRegistryLite);
        }
    };
    public static final ListMessage2 DEFAULT_INSTANCE = new ListMessage2(0);

    /**
     * Bit 1 records that version was set, either by parsing tag 8 or by the builder. d() and e()
     * include field 1 only when it is set.
     */
    public int bits;
    public int version;
    public List<ProtoRangeMessage> items;
    public List<Integer> codes;

    /**
     * -1 means not yet checked, 0 means false and 1 means true, as cached by g().
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until e() computes the size once, and later calls return the cached value.
     */
    public int memoizedSize;
    public final ByteString unknownFields;

    public ListMessage2(GeneratedMessageLite.b builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.b_3;
    }

    // Used only for the default instance.
    public ListMessage2(int marker) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.b;
    }

    static {
        // Runs after DEFAULT_INSTANCE is built by the marker constructor, giving it version 6 and
        // immutable empty lists. bits stays 0, so its version is not written.
        DEFAULT_INSTANCE.version = 6;
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.codes = Collections.emptyList();
    }

    @Override
    public final MessageLite b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void d(CodedOutputStream codedOutputStream) throws IOException {
        e();
        GeneratedMessageLite.c.a extensionWriter = new GeneratedMessageLite.c.a();
        // Version is written only when bit 1 is set, so a default 6 that was never set is left
        // out.
        if ((this.bits & 1) == 1) {
            codedOutputStream.m(1, this.version);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            codedOutputStream.o(2, this.items.get(i2));
        }
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            codedOutputStream.m(31, this.codes.get(i3));
        }
        extensionWriter.a(19000, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public final int e() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bits & 1) == 1) {
            i2 = CodedOutputStream.b(1, this.version) + 0;
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.d(2, this.items.get(i3));
        }
        int i4 = 0;
        for (int i5 = 0; i5 < this.codes.size(); i5++) {
            i4 += CodedOutputStream.c(this.codes.get(i5));
        }
        // Each code also needs its tag: 248 = (31 << 3) | 0 is above 127, so the tag takes two
        // bytes. Example: three codes add 3 × 2 = 6 tag bytes to the sum i4 from c().
        int size = (i2 + i4) + (this.codes.size() * 2) + j() + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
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
    public final boolean g() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Fails as soon as any item's own g() fails, and then also requires i(). Either result is
        // cached, so later calls skip the walk.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).g()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (i()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }


    public ListMessage2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Defaults are set before reading, so fields absent from the input keep them: version
        // stays 6 and bits stays 0.
        this.version = 6;
        this.items = Collections.emptyList();
        this.codes = Collections.emptyList();
        ByteString.b output = new ByteString.b();
        // This stream wraps output, which becomes unknownFields in the finally block, and it is
        // passed to o() for tags not handled here.
        CodedOutputStream unknownFieldsStream = CodedOutputStream.j(output, 1);
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 ends the message, and so does a false result from o() for an unhandled
                    // tag.
                    int tag = codedInputStream.n();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                        if (tag == 8) {
                            this.bits |= 1;
                            this.version = codedInputStream.k();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The shared empty
                            // list is swapped for an ArrayList on first use, tracked by bit 2 of
                            // mutableBits, since adding to Collections.emptyList() throws.
                            if ((mutableBits & 2) != 2) {
                                this.items = new ArrayList();
                                mutableBits |= 2;
                            }
                            ((List) this.items).add(codedInputStream.g(ProtoRangeMessage.parser, extensionRegistryLite));
                        } else if (tag == 248) {
                            // Tag 248 is an unpacked field-31 value, (31 << 3) | 0, and bit 4
                            // guards the codes list the same way.
                            if ((mutableBits & 4) != 4) {
                                this.codes = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.codes.add(Integer.valueOf(codedInputStream.k()));
                        } else if (tag == 250) {
                            // Packed form of field 31.
                            int limit = codedInputStream.d(codedInputStream.k());
                            // A list is only allocated when b() shows bytes left in the packed
                            // block, so an empty block leaves codes unchanged.
                            if ((mutableBits & 4) != 4 && codedInputStream.b() > 0) {
                                this.codes = new ArrayList();
                                mutableBits |= 4;
                            }
                            while (codedInputStream.b() > 0) {
                                this.codes.add(Integer.valueOf(codedInputStream.k()));
                            }
                            codedInputStream.c(limit);
                        } else if (!o(codedInputStream, unknownFieldsStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached to the exception as b, so Builder.mergeFrom
                    // can merge what was read before the failure.
                    e.b = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.b = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // The finally block runs on failure too, so even a partial message gets unmodifiable
            // lists, its unknown fields and the m() call.
            if ((mutableBits & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 4) == 4) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            try {
                unknownFieldsStream.i();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = output.l();
            }
            m();
        }
    }

    /**
     * Bit 1 of bitField0 marks version as set. Bits 2 and 4 mark items and codes as builder-owned
     * ArrayLists that can be appended to in place.
     */
    public static final class Builder extends GeneratedMessageLite.b {
        public int bitField0 = 0;
        public List<ProtoRangeMessage> items = Collections.emptyList();
        public int version = 6;
        public List<Integer> codes = Collections.emptyList();

        @Override
        public final MessageLite build() {
            // Unlike buildPartial(), refuses a message whose g() is false.
            ListMessage2 listMessage2 = buildPartial();
            if (!listMessage2.g()) {
                throw new UninitializedMessageException();
            }
            return listMessage2;
        }

        @Override
        public final Object clone() {
            // The copy goes through buildPartial(), so afterwards both builders hold the same
            // frozen lists and each one copies before appending.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessageLite.a h_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Freezes each builder-owned list and clears its bit, so the message and the builder share
         * one unmodifiable list and the next append in mergeFrom copies it first. No
         * initialisation check is made.
         */
        public final ListMessage2 buildPartial() {
            ListMessage2 listMessage2 = new ListMessage2(this);
            int i = this.bitField0;
            int i2 = 0;
            if ((i & 1) == 1) {
                i2 = 1;
            }
            listMessage2.version = this.version;
            if ((this.bitField0 & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }
            listMessage2.items = this.items;
            if ((this.bitField0 & 4) == 4) {
                this.codes = Collections.unmodifiableList(this.codes);
                this.bitField0 &= -5;
            }
            listMessage2.codes = this.codes;
            listMessage2.bits = i2;
            return listMessage2;
        }

        @Override
        public final GeneratedMessageLite.a i_3() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessageLite.a j(GeneratedMessageLite message) {
            mergeFrom((ListMessage2) message);
            return this;
        }

        /**
         * Merging the default instance does nothing. version is overwritten only when set in the
         * other message, and items and codes are appended.
         */
        public final void mergeFrom(ListMessage2 listMessage2) {
            ListMessage2 defaultInstance = DEFAULT_INSTANCE;
            if (listMessage2 == defaultInstance) {
                return;
            }
            if ((listMessage2.bits & 1) == 1) {
                int i = listMessage2.version;
                this.bitField0 |= 1;
                this.version = i;
            }
            if (!listMessage2.items.isEmpty()) {
                // An empty own list simply adopts the other's list without owning it. Otherwise
                // the list is copied once and then appended to. Example: own [a] and other [b, c]
                // gives a new ArrayList [a, b, c] with bit 2 set.
                if (this.items.isEmpty()) {
                    this.items = listMessage2.items;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 2;
                    }
                    this.items.addAll(listMessage2.items);
                }
            }
            if (!listMessage2.codes.isEmpty()) {
                if (this.codes.isEmpty()) {
                    this.codes = listMessage2.codes;
                    this.bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        this.codes = new ArrayList(this.codes);
                        this.bitField0 |= 4;
                    }
                    this.codes.addAll(listMessage2.codes);
                }
            }
            k(listMessage2);
            b_3 = b_3.e(listMessage2.unknownFields);
        }

        /**
         * Parses a whole message and merges it. On failure, the finally block still merges the
         * partial message taken from the exception's b before the exception is rethrown.
         */
        public final void mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ListMessage2 parsePartialFrom = null;
            try {
                parsePartialFrom = (ListMessage2) PARSER.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsePartialFrom = (ListMessage2) e.b;
                throw e;
            } finally {
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
            }
        }

        @Override
        public final MessageLite.a x(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
