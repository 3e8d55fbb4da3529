/*
 * Models a GraphQL object read through the Apollo client, with content, ids and flags, plus a
 * nested video call, a list of attachments and a user with details. Each class pairs an immutable
 * value type with a mapper. The mapper reads the entries of the class's static FIELDS array from a
 * ResponseReader in array order and passes them to the constructor, which throws for null in each
 * field flagged false there. marshaller() walks the same FIELDS arrays to write the values out,
 * nesting the children's marshallers. toString() and hashCode() compute once from the final fields
 * and keep the result in volatile caches.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;

public final class MessageFragment {
    /**
     * The array index of each entry is the position its value is read from in
     * MessageFragmentMapper.map, which passes them to the constructor in the same order. Reordering,
     * inserting or removing an entry shifts every later read, so the mapper must change with it.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("_id", "_id", null, false, Collections.emptyList()), ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()), ResponseField.forString("customerId", "customerId", null, true, Collections.emptyList()), ResponseField.forString("content", "content", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forBoolean("internal", "internal", null, true, Collections.emptyList()), ResponseField.forBoolean("fromBot", "fromBot", null, true, Collections.emptyList()), ResponseField.forCustomType("botData", "botData", null, true, WidgetsGetMessengerIntegrationQuery.JSON, Collections.emptyList()), ResponseField.forString("contentType", "contentType", null, true, Collections.emptyList()), ResponseField.forObject("videoCallData", "videoCallData", null, true, Collections.emptyList()), ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
    /**
     * createdAt and botData come from readCustomType on entries 5 and 8, so they are kept as
     * Object and compared through their own equals and hashCode.
     */
    public final Object createdAt;
    public final Object botData;
    public final String content;
    public final String customerId;
    public final String contentType;
    public final Boolean fromBot;
    public final Boolean internal;
    public final List<Attachment> attachments;
    public final String conversationId;
    /**
     * id holds the _id response field; it and typename are the only fields the constructor
     * requires, matching the two entries flagged false in FIELDS.
     */
    public final String id;
    public final String typename;
    public final User user;
    public final VideoCallData videoCallData;
    // Lazily filled by toString() and hashCode()
    public transient volatile String cachedToString;
    /**
     * cachedHashCode counts only once isHashed is true; a zero alone can't mark it unset, because
     * 0 is a possible hash.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean isHashed;

    /**
     * Arguments follow FIELDS order. A null typename or id throws NullPointerException naming the
     * response field, with typename checked first; every other argument may be null and is stored
     * as given, including the attachments list reference.
     */
    public MessageFragment(final String typename, final String id, final String conversationId, final String customerId, final String content, final Object createdAt, final Boolean internal, final Boolean fromBot, final Object botData, final String contentType, final VideoCallData videoCallData, final List<Attachment> attachments, final User user) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (id == null) {
            throw new NullPointerException("_id == null");
        }
        this.id = id;
        this.conversationId = conversationId;
        this.customerId = customerId;
        this.content = content;
        this.createdAt = createdAt;
        this.internal = internal;
        this.fromBot = fromBot;
        this.botData = botData;
        this.contentType = contentType;
        this.videoCallData = videoCallData;
        this.attachments = attachments;
        this.user = user;
    }

    /** Writes the fields back in FIELDS order, as the response carried them. */
    public final ResponseFieldMarshaller marshaller() {
        // Each call returns a new lambda that reads this object's fields only when the writer
        // invokes it; marshaller() itself writes nothing.
        return writer -> {
            // Indices 0 to 4 are all plain strings, so one loop writes them and the ternary picks
            // the value by index: i = 2 writes conversationId under FIELDS[2], and i = 4 falls
            // through to content.
            for (int i = 0; i < 5; i++) {
                writer.writeString(FIELDS[i], i == 0 ? typename : i == 1 ? id : i == 2 ? conversationId : i == 3 ? customerId : content);
            }
            // Entries 5 and 8 were built with forCustomType, which is why the cast to
            // CustomTypeField holds for them and for no other index.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], createdAt);
            writer.writeBoolean(FIELDS[6], internal);
            writer.writeBoolean(FIELDS[7], fromBot);
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], botData);
            writer.writeString(FIELDS[9], contentType);
            // A null nested object is passed on as a null marshaller rather than dereferenced; the
            // attachments and user use the same pattern.
            writer.writeObject(FIELDS[10], videoCallData == null ? null : videoCallData.marshaller());
            // Each list item is written through its own marshaller, and a null element becomes a
            // null object entry instead of throwing.
            writer.writeList(FIELDS[11], attachments, (items, listWriter) -> {
                for (Attachment attachment : items) {
                    listWriter.writeObject(attachment == null ? null : attachment.marshaller());
                }
            });
            writer.writeObject(FIELDS[12], user == null ? null : user.marshaller());
        };
    }

    @Override
    public final String toString() {
        // Built once from the final fields; two threads racing here build equal strings, so the
        // returned text is the same whichever write lands.
        if (this.cachedToString == null) {
            this.cachedToString = "MessageFragment{__typename=" + this.typename + ", _id=" + this.id + ", conversationId=" + this.conversationId + ", customerId=" + this.customerId + ", content=" + this.content + ", createdAt=" + this.createdAt + ", internal=" + this.internal + ", fromBot=" + this.fromBot + ", botData=" + this.botData + ", contentType=" + this.contentType + ", videoCallData=" + this.videoCallData + ", attachments=" + this.attachments + ", user=" + this.user + "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuit skips the thirteen-field comparison.
        if (o == this) {
            return true;
        }
        if (o instanceof MessageFragment) {
            final MessageFragment messageFragment = (MessageFragment) o;
            // typename and id are compared with equals directly because the constructor has
            // already rejected null for them; every other field uses a null-safe test, so two
            // nulls count as equal.
            if (this.typename.equals(messageFragment.typename) && this.id.equals(messageFragment.id) && ((this.conversationId == null) ? (messageFragment.conversationId == null) : this.conversationId.equals(messageFragment.conversationId)) && ((this.customerId == null) ? (messageFragment.customerId == null) : this.customerId.equals(messageFragment.customerId)) && ((this.content == null) ? (messageFragment.content == null) : this.content.equals(messageFragment.content)) && ((this.createdAt == null) ? (messageFragment.createdAt == null) : this.createdAt.equals(messageFragment.createdAt)) && ((this.internal == null) ? (messageFragment.internal == null) : this.internal.equals(messageFragment.internal)) && ((this.fromBot == null) ? (messageFragment.fromBot == null) : this.fromBot.equals(messageFragment.fromBot)) && ((this.botData == null) ? (messageFragment.botData == null) : this.botData.equals(messageFragment.botData)) && ((this.contentType == null) ? (messageFragment.contentType == null) : this.contentType.equals(messageFragment.contentType)) && ((this.videoCallData == null) ? (messageFragment.videoCallData == null) : this.videoCallData.equals(messageFragment.videoCallData)) && ((this.attachments == null) ? (messageFragment.attachments == null) : this.attachments.equals(messageFragment.attachments)) && ((this.user == null) ? (messageFragment.user == null) : this.user.equals(messageFragment.user))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.isHashed) {
            // Each step XORs in one field's hash and multiplies by 1000003, in the same order as
            // FIELDS; 0xF4243 is 1000003 in hex, so the first step XORs typename's hash with the
            // multiplier itself. A null field contributes 0, which leaves the running value
            // unchanged, and each product wraps on int overflow.
            this.cachedHashCode = ((((((((((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.conversationId == null) ? 0 : this.conversationId.hashCode())) * 1000003 ^ ((this.customerId == null) ? 0 : this.customerId.hashCode())) * 1000003 ^ ((this.content == null) ? 0 : this.content.hashCode())) * 1000003 ^ ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 1000003 ^ ((this.internal == null) ? 0 : this.internal.hashCode())) * 1000003 ^ ((this.fromBot == null) ? 0 : this.fromBot.hashCode())) * 1000003 ^ ((this.botData == null) ? 0 : this.botData.hashCode())) * 1000003 ^ ((this.contentType == null) ? 0 : this.contentType.hashCode())) * 1000003 ^ ((this.videoCallData == null) ? 0 : this.videoCallData.hashCode())) * 1000003 ^ ((this.attachments == null) ? 0 : this.attachments.hashCode())) * 1000003 ^ ((this.user == null) ? 0 : this.user.hashCode());
            // Set only after cachedHashCode is stored; with both fields volatile, a thread that
            // reads true also sees the stored hash. Racing threads may both compute, but they
            // write the same value.
            this.isHashed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds a MessageFragment from a ResponseReader and hands the three nested objects to child
     * mappers, which are created once in the constructor and reused for every map call.
     */
    public static final class MessageFragmentMapper implements ResponseFieldMapper<MessageFragment> {
        public final VideoCallData.VideoCallDataMapper videoCallDataMapper;
        public final Attachment.AttachmentMapper attachmentMapper;
        public final User.UserMapper userMapper;

        public MessageFragmentMapper() {
            this.videoCallDataMapper = new VideoCallData.VideoCallDataMapper();
            this.attachmentMapper = new Attachment.AttachmentMapper();
            this.userMapper = new User.UserMapper();
        }

        @Override
        public final MessageFragment map(final ResponseReader responseReader) {
            // Arguments are read in FIELDS order. Entries 5 and 8 are cast to CustomTypeField
            // before reading. Entries 6 and 7 are read as Booleans,
            // 11 as a list of Attachment, and 10 and 12 as nested objects.
            return new MessageFragment(responseReader.readString(MessageFragment.FIELDS[0]), responseReader.readString(MessageFragment.FIELDS[1]), responseReader.readString(MessageFragment.FIELDS[2]), responseReader.readString(MessageFragment.FIELDS[3]), responseReader.readString(MessageFragment.FIELDS[4]), responseReader.readCustomType((ResponseField.CustomTypeField) MessageFragment.FIELDS[5]), responseReader.readBoolean(MessageFragment.FIELDS[6]), responseReader.readBoolean(MessageFragment.FIELDS[7]), responseReader.readCustomType((ResponseField.CustomTypeField) MessageFragment.FIELDS[8]), responseReader.readString(MessageFragment.FIELDS[9]), responseReader.readObject(MessageFragment.FIELDS[10], new ResponseReader.ObjectReader<VideoCallData>() {
                @Override
                public VideoCallData read(final ResponseReader reader) {
                    // VideoCallDataMapper.read is static, so this call uses no state of the held
                    // instance.
                    return MessageFragmentMapper.this.videoCallDataMapper.read(reader);
                }
            }), responseReader.readList(MessageFragment.FIELDS[11], new ResponseReader.ListReader<Attachment>() {
                @Override
                public Attachment read(final ResponseReader.ListItemReader itemReader) {
                    // Each list element is read as a nested object, and the inner reader hands it
                    // to the static AttachmentMapper.read.
                    return itemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                        @Override
                        public Attachment read(final ResponseReader reader) {
                            return MessageFragmentMapper.this.attachmentMapper.read(reader);
                        }
                    });
                }
            }), responseReader.readObject(MessageFragment.FIELDS[12], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(final ResponseReader reader) {
                    // User is built through the instance map() because UserMapper holds its own
                    // DetailsMapper.
                    return MessageFragmentMapper.this.userMapper.map(reader);
                }
            }));
        }
    }

    /**
     * One element of the attachments list; typename, url and type are required and checked in that
     * order, while size and name may be null.
     */
    public static final class Attachment {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Double size;
        public final String url;
        public final String type;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean isHashed;

        public Attachment(final String typename, final Double size, final String url, final String type, final String name) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.size = size;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.name = name;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // size is a nullable Double written through writeDouble, matching the forDouble
                // entry at index 1.
                writer.writeDouble(FIELDS[1], size);
                writer.writeString(FIELDS[2], url);
                writer.writeString(FIELDS[3], type);
                writer.writeString(FIELDS[4], name);
            };
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Attachment{__typename=" + this.typename + ", size=" + this.size + ", url=" + this.url + ", type=" + this.type + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachment) {
                final Attachment attachment = (Attachment) o;
                // url and type join typename in the direct equals calls because the constructor
                // guarantees them non-null; size and name use null-safe checks.
                if (this.typename.equals(attachment.typename) && ((this.size == null) ? (attachment.size == null) : this.size.equals(attachment.size)) && this.url.equals(attachment.url) && this.type.equals(attachment.type) && ((this.name == null) ? (attachment.name == null) : this.name.equals(attachment.name))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // Same mixing scheme as MessageFragment.hashCode, over typename, size, url, type
                // and name in FIELDS order; only size and name can contribute 0 for null.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.size == null) ? 0 : this.size.hashCode())) * 1000003 ^ this.url.hashCode()) * 1000003 ^ this.type.hashCode()) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode());
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Entries 0, 2 and 3 are flagged false, matching the three null checks in the
            // constructor; entry 1 is built with forDouble to match readDouble and writeDouble.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("size", "size", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };
        }

        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment>
        {
            /**
             * Static, so callers need no mapper state. It reads the five entries in order and lets
             * the constructor reject a missing required value with NullPointerException.
             */
            public static Attachment read(final ResponseReader reader) {
                return new Attachment(reader.readString(Attachment.FIELDS[0]), reader.readDouble(Attachment.FIELDS[1]), reader.readString(Attachment.FIELDS[2]), reader.readString(Attachment.FIELDS[3]), reader.readString(Attachment.FIELDS[4]));
            }

            @Override
            public final Attachment map(final ResponseReader reader) {
                // Delegates to the static read so both entry points build the same Attachment.
                return read(reader);
            }
        }
    }

    /**
     * Value held in User.details; only typename is required, and avatar and fullName may each be
     * null.
     */
    public static final class Details {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String avatar;
        public final String fullName;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean isHashed;

        public Details(final String typename, final String avatar, final String fullName) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.avatar = avatar;
            this.fullName = fullName;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], avatar);
                writer.writeString(FIELDS[2], fullName);
            };
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Details{__typename=" + this.typename + ", avatar=" + this.avatar + ", fullName=" + this.fullName + "}";
            }
            return this.cachedToString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Details) {
                final Details details = (Details) o;
                // typename is compared directly because the constructor rules out null. avatar and
                // fullName use null-safe checks, so a Details with both null equals another with
                // the same typename and both null.
                if (this.typename.equals(details.typename) && ((this.avatar == null) ? (details.avatar == null) : this.avatar.equals(details.avatar)) && ((this.fullName == null) ? (details.fullName == null) : this.fullName.equals(details.fullName))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // Three-field form of the same scheme: with avatar and fullName null, the result
                // is ((typename.hashCode() ^ 0xF4243) * 1000003) * 1000003, each product wrapping
                // in int.
                this.cachedHashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.avatar == null) ? 0 : this.avatar.hashCode())) * 1000003 ^ ((this.fullName == null) ? 0 : this.fullName.hashCode()));
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()), ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList()) };
        }

        public static final class DetailsMapper implements ResponseFieldMapper<Details>
        {
            /**
             * Reads the three entries in order; a missing typename makes the constructor throw
             * instead of returning a Details.
             */
            public static Details read(final ResponseReader reader) {
                return new Details(reader.readString(Details.FIELDS[0]), reader.readString(Details.FIELDS[1]), reader.readString(Details.FIELDS[2]));
            }

            @Override
            public final Details map(final ResponseReader reader) {
                return read(reader);
            }
        }
    }

    /**
     * Value held in MessageFragment.user; typename and _id are required, and details is an
     * optional nested object.
     */
    public static final class User {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String id;
        public final Details details;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean isHashed;

        public User(final String typename, final String id, final Details details) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (id == null) {
                throw new NullPointerException("_id == null");
            }
            this.id = id;
            this.details = details;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                // A null details writes a null object instead of calling marshaller() on null.
                writer.writeObject(FIELDS[2], details == null ? null : details.marshaller());
            };
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{__typename=" + this.typename + ", _id=" + this.id + ", details=" + this.details + "}";
            }
            return this.cachedToString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                final User user = (User) o;
                // details is compared with Details.equals, so two users with equal typename and
                // _id still differ when only one has details.
                if (this.typename.equals(user.typename) && this.id.equals(user.id) && ((this.details == null) ? (user.details == null) : this.details.equals(user.details))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // Computed in one expression, so the volatile field only ever holds a finished hash,
                // and the value equals the single-expression form used by the other classes.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.details == null) ? 0 : this.details.hashCode());
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Entries 0 and 1 are flagged false, matching the constructor's checks; entry 2 is the
            // nested object that UserMapper reads through its DetailsMapper.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("_id", "_id", null, false, Collections.emptyList()), ResponseField.forObject("details", "details", null, true, Collections.emptyList()) };
        }

        public static final class UserMapper implements ResponseFieldMapper<User>
        {
            /**
             * Created once per UserMapper; DetailsMapper.read is static, so this field only serves
             * as the receiver of that call.
             */
            public final Details.DetailsMapper detailsMapper;

            public UserMapper() {
                this.detailsMapper = new Details.DetailsMapper();
            }

            @Override
            public final User map(final ResponseReader reader) {
                // Reads typename, _id, then the nested details in FIELDS order; the anonymous
                // reader forwards the nested reader to DetailsMapper.read.
                return new User(reader.readString(User.FIELDS[0]), reader.readString(User.FIELDS[1]), reader.readObject(User.FIELDS[2], new ResponseReader.ObjectReader<Details>() {
                    @Override
                    public Details read(final ResponseReader reader) {
                        return UserMapper.this.detailsMapper.read(reader);
                    }
                }));
            }
        }
    }

    /**
     * Value held in MessageFragment.videoCallData; only typename is required, so url, name and
     * status may each be null.
     */
    public static final class VideoCallData {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String url;
        public final String name;
        public final String status;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean isHashed;

        public VideoCallData(final String typename, final String url, final String name, final String status) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.url = url;
            this.name = name;
            this.status = status;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], url);
                writer.writeString(FIELDS[2], name);
                writer.writeString(FIELDS[3], status);
            };
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "VideoCallData{__typename=" + this.typename + ", url=" + this.url + ", name=" + this.name + ", status=" + this.status + "}";
            }
            return this.cachedToString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VideoCallData) {
                final VideoCallData videoCallData = (VideoCallData) o;
                // Only typename is compared directly; url, name and status use null-safe checks,
                // so a missing value matches only another missing value.
                if (this.typename.equals(videoCallData.typename) && ((this.url == null) ? (videoCallData.url == null) : this.url.equals(videoCallData.url)) && ((this.name == null) ? (videoCallData.name == null) : this.name.equals(videoCallData.name)) && ((this.status == null) ? (videoCallData.status == null) : this.status.equals(videoCallData.status))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // Same scheme over four fields in FIELDS order; a VideoCallData with only typename
                // set hashes to ((typename.hashCode() ^ 0xF4243) * 1000003) * 1000003 * 1000003,
                // wrapped to int.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.url == null) ? 0 : this.url.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode())) * 1000003 ^ ((this.status == null) ? 0 : this.status.hashCode()));
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Only entry 0 is flagged false; all four entries are strings, matching the four
            // readString calls in VideoCallDataMapper.read and the four writeString calls in
            // marshaller().
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()) };
        }

        public static final class VideoCallDataMapper implements ResponseFieldMapper<VideoCallData>
        {
            /**
             * Reads typename, url, name and status in FIELDS order; a missing typename makes the
             * constructor throw NullPointerException.
             */
            public static VideoCallData read(final ResponseReader reader) {
                return new VideoCallData(reader.readString(VideoCallData.FIELDS[0]), reader.readString(VideoCallData.FIELDS[1]), reader.readString(VideoCallData.FIELDS[2]), reader.readString(VideoCallData.FIELDS[3]));
            }

            @Override
            public final VideoCallData map(final ResponseReader reader) {
                // map() and the static read give the same result, so either entry point can be
                // used.
                return read(reader);
            }
        }
    }
}
