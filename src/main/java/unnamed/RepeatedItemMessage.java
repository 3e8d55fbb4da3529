/*
 * Protocol-buffer message with a single repeated field, number 1, of ItemMessage entries, plus any
 * unknown fields read from the wire. The stream constructor parses the fields and freezes the item
 * list. It keeps unknown fields as bytes and attaches itself to parse errors so a partial result
 * can be recovered. The Builder merges messages using copy-on-write for the item list. bitField0
 * there marks that the builder owns a private mutable list. Serialized size and initialization
 * state are memoized, with -1 meaning not yet computed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class RepeatedItemMessage extends AbstractMessage implements MessageOrBuilder {
   /**
    * The no-argument constructor leaves items null. The static block below gives this shared
    * instance an empty list.
    */
   public static final RepeatedItemMessage DEFAULT_INSTANCE = new RepeatedItemMessage();
   public static final AbstractParser PARSER = new AbstractParser() {
      @Override
      public final Object parse(CodedInputStream input, ExtensionRegistryLite registry) {
         return new RepeatedItemMessage(input, registry);
      }
   };
   /**
    * Holds -1 while not yet checked, 1 when initialized and 0 when not.
    */
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;
   public List<ItemMessage> items;
   public final ByteString unknownFields;

   static {
      DEFAULT_INSTANCE.items = Collections.emptyList();
   }

   public RepeatedItemMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   /**
    * Takes only the unknown fields from the builder. buildPartial assigns the items afterwards.
    */
   public RepeatedItemMessage(AbstractMessage.AbstractBuilder builder) {
      super(0);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public RepeatedItemMessage(CodedInputStream input, ExtensionRegistryLite registry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         // Starts from an immutable empty list. A mutable list is created only when the first item
         // arrives.
         this.items = Collections.emptyList();
         ByteString.Builder unknownFieldsOutput = new ByteString.Builder();
         CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         int mutableBits = 0;

         try {
            while(!done) {
               int tag = input.readTag();
               // Tag 0 marks the end of the input.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // mutableBits bit 1 records that items has been replaced by a fresh ArrayList,
                  // so later items append to it.
                  if ((mutableBits & 1) != 1) {
                     this.items = new ArrayList<>();
                     mutableBits |= 1;
                  }

                  ((List)this.items).add(input.readMessage(ItemMessage.PARSER, registry));
               } else if (!input.skipField(tag, unknownFieldsStream)) {
                  done = true;
               }
            }
         } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
               ((InvalidProtocolBufferException)e).b = this;
            } else if (e instanceof IOException) {
               // Other IOExceptions are wrapped so callers see a single protocol exception type
               // that carries the partial message.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.b = this;
               throw wrapped;
            }

            throw e;
         } finally {
            if ((mutableBits & 1) == 1) {
               // Freezes the list even when parsing failed, so the partial message attached to an
               // exception is also immutable.
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               unknownFieldsStream.i();
            } catch (Throwable e) {
               // a failed flush is ignored, anything else still propagates
               if (!(e instanceof IOException)) {
                  throw e;
               }
            } finally {
               // Runs in all cases, so unknownFields is set even if flushing fails.
               this.unknownFields = unknownFieldsOutput.build();
            }
         }
      } catch (Throwable thrown) {
         // Lets the constructor rethrow checked exceptions without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageLite.Builder toBuilder() {
      RepeatedItemMessage.Builder builder = new RepeatedItemMessage.Builder();
      // The new builder starts by sharing this message's list. Its first change copies it.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream stream) {
      // Computes and caches the size before writing. The returned value is not used here.
      this.getSerializedSize();

      for(int index = 0; index < this.items.size(); ++index) {
         stream.o(1, this.items.get(index));
      }

      // Unknown fields are written back after the items, so re-serializing keeps data this class
      // does not model.
      stream.r(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Once computed, the size is reused. Later changes to items are not reflected in it.
      if (size != -1) {
         return size;
      } else {
         int total = 0;

         for(int index = 0; index < this.items.size(); ++index) {
            total += CodedOutputStream.d(1, this.items.get(index));
         }

         // For example, two items of 5 bytes each plus 3 unknown bytes caches 13.
         return this.memoizedSerializedSize = this.unknownFields.size() + total;
      }
   }

   @Override
   public final MessageLite.Builder newBuilderForType() {
      return new RepeatedItemMessage.Builder();
   }

   @Override
   public final boolean isActive() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // The message has no required fields, so the first check records and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class Builder extends AbstractMessage.AbstractBuilder implements MessageOrBuilder {
      /**
       * Starts as the shared immutable empty list. bitField0 bit 1 is set only while items is a
       * private ArrayList that this builder may change in place.
       */
      public List<ItemMessage> items = Collections.emptyList();
      public int bitField0;

      @Override
      public final MessageLite build() {
         RepeatedItemMessage message = this.buildPartial();
         // Throws UninitializedMessageException only if isActive reports false.
         if (message.isActive()) {
            return message;
         } else {
            throw new UninitializedMessageException();
         }
      }

      @Override
      public final Object clone() {
         RepeatedItemMessage.Builder builder = new RepeatedItemMessage.Builder();
         // buildPartial freezes this builder's list, so later edits on either builder copy it
         // first instead of affecting the other.
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public final AbstractMessage.AbstractBuilder cloneBuilder() {
         RepeatedItemMessage.Builder builder = new RepeatedItemMessage.Builder();
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         this.mergeFrom(input, registry);
         return this;
      }

      @Override
      public final AbstractMessage.AbstractBuilder mergeFrom(AbstractMessage message) {
         this.mergeFrom((RepeatedItemMessage)message);
         return this;
      }

      @Override
      public final MessageLite.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         this.mergeFrom(input, registry);
         return this;
      }

      public final RepeatedItemMessage buildPartial() {
         // Copies the unknown fields from the builder through the constructor.
         RepeatedItemMessage message = new RepeatedItemMessage(this);
         // Freezes the list and clears bit 1, so the message keeps an immutable list and the next
         // merge into this builder makes a fresh copy.
         if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
         }

         message.items = this.items;
         return message;
      }

      public final void mergeFrom(RepeatedItemMessage other) {
         // Merging the default instance is a no-op.
         if (other != RepeatedItemMessage.DEFAULT_INSTANCE) {
            if (!other.items.isEmpty()) {
               // An empty builder shares the other message's list without copying and clears bit 1
               // so it is not modified in place. For example, merging A with two items and then B
               // with three shares A's list, then copies it into an ArrayList and appends, giving
               // five items with bit 1 set.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0 &= -2;
               } else {
                  if ((this.bitField0 & 1) != 1) {
                     this.items = new ArrayList<>(this.items);
                     this.bitField0 |= 1;
                  }

                  this.items.addAll(other.items);
               }
            }

            // Unknown fields from both messages are kept, with the other message's bytes after
            // this builder's.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
         }
      }

      /**
       * Parses a whole message from the stream and then merges it into this builder.
       */
      public final void mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         RepeatedItemMessage parsed;
         try {
            parsed = new RepeatedItemMessage(input, registry);
         } catch (Throwable e) {
            // whatever was read before the failure is still merged
            RepeatedItemMessage partial = null;
            if (e instanceof InvalidProtocolBufferException) {
               // Recovers the partial message that the parsing constructor attached to the
               // exception.
               partial = (RepeatedItemMessage)((InvalidProtocolBufferException)e).b;
            }

            if (partial != null) {
               this.mergeFrom(partial);
            }

            // The exception still propagates after the partial data has been merged.
            throw e;
         }

         this.mergeFrom(parsed);
      }
   }
}
