package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Immutable value object with lazily cached toString and hashCode. Only typename and id are
 * required. Every other field may be null, and equals and hashCode treat two nulls as equal.
 */
public final class MessageFragment {
    /**
     * The array index of each entry is the position its value is read from in
     * MessageFragmentMapper.a, which passes them to the constructor in the same order. Reordering,
     * inserting or removing an entry shifts every later read, so the mapper must change with it.
     */
    public static final hh3[] FIELDS = {hh3.g("__typename", "__typename", false, Collections.emptyList()), hh3.g("_id", "_id", false, Collections.emptyList()), hh3.g("conversationId", "conversationId", true, Collections.emptyList()), hh3.g("customerId", "customerId", true, Collections.emptyList()), hh3.g("content", "content", true, Collections.emptyList()), hh3.b(ResponseFieldType.DATE, "createdAt", "createdAt", Collections.emptyList(), null), hh3.a("internal", "internal", Collections.emptyList()), hh3.a("fromBot", "fromBot", Collections.emptyList()), hh3.b(ResponseFieldType.JSON, "botData", "botData", Collections.emptyList(), null), hh3.g("contentType", "contentType", true, Collections.emptyList()), hh3.f("videoCallData", "videoCallData", null, Collections.emptyList()), hh3.e("attachments", "attachments", null, Collections.emptyList()), hh3.f("user", "user", null, Collections.emptyList())};
    public final Object createdAt;
    public final JsonValue2 botData;
    public final String content;
    public final String customerId;
    public final String contentType;
    public final Boolean fromBot;
    public final Boolean internal;
    public final List<Attachment> attachments;
    public final String conversationId;
    public final String id;
    public final String typename;
    public final User user;
    public final VideoCallData videoCallData;
    // Lazily filled by toString() and hashCode()
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * This flag is written only after cachedHashCode, so a thread that sees it set also sees the
     * finished hash.
     */
    public transient volatile boolean isHashed;

    /**
     * Fails fast with the response name of the field in the message when typename or id is null.
     * Every other argument is stored as given.
     */
    public MessageFragment(final String typename, final String id, final String conversationId, final String customerId, final String content, final Object createdAt, final Boolean internal, final Boolean fromBot, final JsonValue2 botData, final String contentType, final VideoCallData videoCallData, final List<Attachment> attachments, final User user) {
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

    @Override
    public final String toString() {
        // Two threads may both build the string on first use. All inputs are final references, so
        // they produce equal strings and either write is fine.
        if (this.cachedToString == null) {
            this.cachedToString = "MessageFragment{__typename=" + this.typename + ", _id=" + this.id + ", conversationId=" + this.conversationId + ", customerId=" + this.customerId + ", content=" + this.content + ", createdAt=" + this.createdAt + ", internal=" + this.internal + ", fromBot=" + this.fromBot + ", botData=" + this.botData + ", contentType=" + this.contentType + ", videoCallData=" + this.videoCallData + ", attachments=" + this.attachments + ", user=" + this.user + "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageFragment) {
            final MessageFragment messageFragment = (MessageFragment) o;
            // Compares the same thirteen fields that hashCode mixes. A field added to one method
            // must be added to the other, or equal objects could hash differently.
            if (this.typename.equals(messageFragment.typename) && this.id.equals(messageFragment.id) && ((this.conversationId == null) ? (messageFragment.conversationId == null) : this.conversationId.equals(messageFragment.conversationId)) && ((this.customerId == null) ? (messageFragment.customerId == null) : this.customerId.equals(messageFragment.customerId)) && ((this.content == null) ? (messageFragment.content == null) : this.content.equals(messageFragment.content)) && ((this.createdAt == null) ? (messageFragment.createdAt == null) : this.createdAt.equals(messageFragment.createdAt)) && ((this.internal == null) ? (messageFragment.internal == null) : this.internal.equals(messageFragment.internal)) && ((this.fromBot == null) ? (messageFragment.fromBot == null) : this.fromBot.equals(messageFragment.fromBot)) && ((this.botData == null) ? (messageFragment.botData == null) : this.botData.equals(messageFragment.botData)) && ((this.contentType == null) ? (messageFragment.contentType == null) : this.contentType.equals(messageFragment.contentType)) && ((this.videoCallData == null) ? (messageFragment.videoCallData == null) : this.videoCallData.equals(messageFragment.videoCallData)) && ((this.attachments == null) ? (messageFragment.attachments == null) : this.attachments.equals(messageFragment.attachments)) && ((this.user == null) ? (messageFragment.user == null) : this.user.equals(messageFragment.user))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computing the hash twice under a race is harmless, because the result depends only on
        // final fields.
        if (!this.isHashed) {
            // The seed is typename's hash XOR 0xF4243, which equals 1000003. Each later field
            // multiplies the running value by 1000003 and XORs in its own hash, or 0 for null.
            // Overflow wraps silently under int arithmetic. For two fields with hashes a and b the
            // result is (a ^ 1000003) * 1000003 ^ b.
            this.cachedHashCode = ((((((((((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.conversationId == null) ? 0 : this.conversationId.hashCode())) * 1000003 ^ ((this.customerId == null) ? 0 : this.customerId.hashCode())) * 1000003 ^ ((this.content == null) ? 0 : this.content.hashCode())) * 1000003 ^ ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 1000003 ^ ((this.internal == null) ? 0 : this.internal.hashCode())) * 1000003 ^ ((this.fromBot == null) ? 0 : this.fromBot.hashCode())) * 1000003 ^ ((this.botData == null) ? 0 : this.botData.hashCode())) * 1000003 ^ ((this.contentType == null) ? 0 : this.contentType.hashCode())) * 1000003 ^ ((this.videoCallData == null) ? 0 : this.videoCallData.hashCode())) * 1000003 ^ ((this.attachments == null) ? 0 : this.attachments.hashCode())) * 1000003 ^ ((this.user == null) ? 0 : this.user.hashCode());
            // Set after the value is stored. Swapping these two lines would let a reader see the
            // flag and then return a stale 0.
            this.isHashed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds a MessageFragment and its nested objects from one reader, reusing a single child
     * mapper of each kind per instance.
     */
    public static final class MessageFragmentMapper implements ih3<MessageFragment> {
        public final VideoCallData.VideoCallDataMapper videoCallDataMapper;
        public final Attachment.AttachmentMapper attachmentMapper;
        public final User.UserMapper userMapper;

        public MessageFragmentMapper() {
            this.videoCallDataMapper = new VideoCallData.VideoCallDataMapper();
            this.attachmentMapper = new Attachment.AttachmentMapper();
            this.userMapper = new User.UserMapper();
        }

        @Override
        public final MessageFragment a(final lh3 responseReader) {
            // Arguments are read in FIELDS order. Entries 5 and 8 are cast to hh3.c before
            // reading, and 8 is further cast to JsonValue2. Entries 6 and 7 are read as Booleans,
            // 11 as a list of Attachment, and 10 and 12 as nested objects.
            return new MessageFragment(responseReader.h(MessageFragment.FIELDS[0]), responseReader.h(MessageFragment.FIELDS[1]), responseReader.h(MessageFragment.FIELDS[2]), responseReader.h(MessageFragment.FIELDS[3]), responseReader.h(MessageFragment.FIELDS[4]), responseReader.e((hh3.c) MessageFragment.FIELDS[5]), responseReader.g(MessageFragment.FIELDS[6]), responseReader.g(MessageFragment.FIELDS[7]), (JsonValue2) responseReader.e((hh3.c) MessageFragment.FIELDS[8]), responseReader.h(MessageFragment.FIELDS[9]), responseReader.b(MessageFragment.FIELDS[10], new lh3.b<VideoCallData>() {
                @Override
                public VideoCallData a(final lh3 reader) {
                    return MessageFragmentMapper.this.videoCallDataMapper.read(reader);
                }
            }), responseReader.a(MessageFragment.FIELDS[11], new lh3.a<Attachment>() {
                @Override
                public Attachment a(final y63.a itemReader) {
                    // Each list item is read as a nested object and delegated to the shared
                    // attachment mapper.
                    return itemReader.a(new lh3.b<Attachment>() {
                        @Override
                        public Attachment a(final lh3 reader) {
                            return MessageFragmentMapper.this.attachmentMapper.read(reader);
                        }
                    });
                }
            }), responseReader.b(MessageFragment.FIELDS[12], new lh3.b<User>() {
                @Override
                public User a(final lh3 reader) {
                    return MessageFragmentMapper.this.userMapper.a(reader);
                }
            }));
        }
    }

    /**
     * Typename, url and type are required. Size and name may be null.
     */
    public static final class Attachment {
        public static final hh3[] FIELDS;
        public final String typename;
        public final Double size;
        public final String url;
        public final String type;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean isHashed;

        /**
         * Null checks run in field order, so a null typename is reported before a null url or
         * type.
         */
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
                // Size and name use null-aware comparison. The other three fields are non-null by
                // construction and are compared directly.
                if (this.typename.equals(attachment.typename) && ((this.size == null) ? (attachment.size == null) : this.size.equals(attachment.size)) && this.url.equals(attachment.url) && this.type.equals(attachment.type) && ((this.name == null) ? (attachment.name == null) : this.name.equals(attachment.name))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // Same scheme as MessageFragment.hashCode. For example, with url, type and name
                // left out the value is (typename hash ^ 1000003) * 1000003 ^ size hash.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.size == null) ? 0 : this.size.hashCode())) * 1000003 ^ this.url.hashCode()) * 1000003 ^ this.type.hashCode()) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode());
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Order must match the argument order in AttachmentMapper.read. Size is read as a
            // Double through reader.f.
            FIELDS = new hh3[] { hh3.g("__typename", "__typename", false, Collections.emptyList()), hh3.c("size", "size", Collections.emptyList()), hh3.g("url", "url", false, Collections.emptyList()), hh3.g("type", "type", false, Collections.emptyList()), hh3.g("name", "name", true, Collections.emptyList()) };
        }

        public static final class AttachmentMapper implements ih3<Attachment>
        {
            /**
             * Static and stateless, so one mapper instance can be shared across reads.
             */
            public static Attachment read(final lh3 reader) {
                return new Attachment(reader.h(Attachment.FIELDS[0]), reader.f(Attachment.FIELDS[1]), reader.h(Attachment.FIELDS[2]), reader.h(Attachment.FIELDS[3]), reader.h(Attachment.FIELDS[4]));
            }

            @Override
            public final Attachment a(final lh3 reader) {
                return read(reader);
            }
        }
    }

    /**
     * Only typename is required. Avatar and fullName may be null.
     */
    public static final class Details {
        public static final hh3[] FIELDS;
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
                // Fields are checked in the same order they are mixed in hashCode.
                if (this.typename.equals(details.typename) && ((this.avatar == null) ? (details.avatar == null) : this.avatar.equals(details.avatar)) && ((this.fullName == null) ? (details.fullName == null) : this.fullName.equals(details.fullName))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                this.cachedHashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.avatar == null) ? 0 : this.avatar.hashCode())) * 1000003 ^ ((this.fullName == null) ? 0 : this.fullName.hashCode()));
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Order must match the argument order in DetailsMapper.read.
            FIELDS = new hh3[] { hh3.g("__typename", "__typename", false, Collections.emptyList()), hh3.g("avatar", "avatar", true, Collections.emptyList()), hh3.g("fullName", "fullName", true, Collections.emptyList()) };
        }

        public static final class DetailsMapper implements ih3<Details>
        {
            public static Details read(final lh3 reader) {
                return new Details(reader.h(Details.FIELDS[0]), reader.h(Details.FIELDS[1]), reader.h(Details.FIELDS[2]));
            }

            @Override
            public final Details a(final lh3 reader) {
                return read(reader);
            }
        }
    }

    /**
     * Typename and id are required. Details may be null.
     */
    public static final class User {
        public static final hh3[] FIELDS;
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
                if (this.typename.equals(user.typename) && this.id.equals(user.id) && ((this.details == null) ? (user.details == null) : this.details.equals(user.details))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // The volatile field briefly holds a partial hash here. That is harmless, because
                // readers return it only after isHashed is set, and the final value equals the
                // single-expression form used by the other classes.
                this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode();
                this.cachedHashCode = (this.cachedHashCode * 1000003 ^ ((this.details == null) ? 0 : this.details.hashCode()));
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Order must match UserMapper.a. Entry 2 is the nested Details object.
            FIELDS = new hh3[] { hh3.g("__typename", "__typename", false, Collections.emptyList()), hh3.g("_id", "_id", false, Collections.emptyList()), hh3.f("details", "details", null, Collections.emptyList()) };
        }

        public static final class UserMapper implements ih3<User>
        {
            public final Details.DetailsMapper detailsMapper;

            public UserMapper() {
                this.detailsMapper = new Details.DetailsMapper();
            }

            @Override
            public final User a(final lh3 reader) {
                // A second reader is passed in for the nested object, shadowing the outer
                // parameter of the same name.
                return new User(reader.h(User.FIELDS[0]), reader.h(User.FIELDS[1]), reader.b(User.FIELDS[2], new lh3.b<Details>() {
                    @Override
                    public Details a(final lh3 reader) {
                        return UserMapper.this.detailsMapper.read(reader);
                    }
                }));
            }
        }
    }

    /**
     * Only typename is required. Url, name and status may all be null.
     */
    public static final class VideoCallData {
        public static final hh3[] FIELDS;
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
                if (this.typename.equals(videoCallData.typename) && ((this.url == null) ? (videoCallData.url == null) : this.url.equals(videoCallData.url)) && ((this.name == null) ? (videoCallData.name == null) : this.name.equals(videoCallData.name)) && ((this.status == null) ? (videoCallData.status == null) : this.status.equals(videoCallData.status))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.isHashed) {
                // Null fields contribute 0, so an object with every optional field null still
                // hashes from typename alone through the 1000003 multipliers.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.url == null) ? 0 : this.url.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode())) * 1000003 ^ ((this.status == null) ? 0 : this.status.hashCode()));
                this.isHashed = true;
            }
            return this.cachedHashCode;
        }

        static {
            // Order must match the argument order in VideoCallDataMapper.read.
            FIELDS = new hh3[] { hh3.g("__typename", "__typename", false, Collections.emptyList()), hh3.g("url", "url", true, Collections.emptyList()), hh3.g("name", "name", true, Collections.emptyList()), hh3.g("status", "status", true, Collections.emptyList()) };
        }

        public static final class VideoCallDataMapper implements ih3<VideoCallData>
        {
            public static VideoCallData read(final lh3 reader) {
                return new VideoCallData(reader.h(VideoCallData.FIELDS[0]), reader.h(VideoCallData.FIELDS[1]), reader.h(VideoCallData.FIELDS[2]), reader.h(VideoCallData.FIELDS[3]));
            }

            @Override
            public final VideoCallData a(final lh3 reader) {
                return read(reader);
            }
        }
    }
}
