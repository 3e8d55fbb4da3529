/*
 * Defines a GraphQL subscription that streams messages inserted into the conversation whose id is
 * passed in, and turns each response into immutable value objects. The query text is minified once
 * at class load, and the id travels in Variables. Data.DataMapper reads the payload into Data,
 * which wraps ConversationMessageInserted, which in turn holds an optional VideoCallData and a
 * list of Attachment. Each value class checks its required fields in the constructor and caches
 * toString and hashCode on first use. Mappers index FIELDS by position, so array order and read
 * order must match.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConversationMessageInsertedSubscription2 implements TypedDescriptor2 {
  /**
   * Built once when the class initializes, so every instance shares the same minified text. The
   * selection set here must match the fields the mappers below read.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
      "subscription SaasConversationMessageInserted($id: String!) {\n"
          + "  conversationMessageInserted(_id: $id) {\n"
          + "    __typename\n"
          + "    _id\n"
          + "    conversationId\n"
          + "    customerId\n"
          + "    content\n"
          + "    createdAt\n"
          + "    internal\n"
          + "    fromBot\n"
          + "    contentType\n"
          + "    videoCallData {\n"
          + "      __typename\n"
          + "      url\n"
          + "      name\n"
          + "      status\n"
          + "    }\n"
          + "    attachments {\n"
          + "      __typename\n"
          + "      size\n"
          + "      url\n"
          + "      type\n"
          + "      name\n"
          + "    }\n"
          + "    user\n"
          + "  }\n"
          + "}");

  /**
   * Anonymous singleton holding the operation name; name() returns it for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "SaasConversationMessageInserted";
    }
  };

  /**
   * Built once in the constructor and returned by getVariables.
   */
  public final Variables variables;

  /**
   * Rejects a null id up front, so Variables and its marshaller always carry a value.
   */
  public ConversationMessageInsertedSubscription2(String id) {
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    this.variables = new Variables(id);
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final GraphqlOperation.OperationVariables getVariables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on every call.
   */
  @Override public final Resolver<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Constant identifier string, returned unchanged for every instance.
   */
  @Override public final String operationId() {
    return "aa8a66c6a0cd5e18e1b39b9726a1eeecac07b071684fa9bd45931304065338ce";
  }

  /**
   * Delegates building the response to Assertions.createResponse, passing this operation, the
   * given adapters and both flags.
   */
  @Override public final Response2 parse(boolean cacheResponse, boolean recordCache, ScalarTypeAdapters scalarTypeAdapters) {
    return Assertions.createResponse(this, scalarTypeAdapters, cacheResponse, recordCache);
  }

  /**
   * Throws ClassCastException for any data object that is not this operation's Data.
   */
  @Override public final Object wrapData(GraphqlOperation.OperationData data) {
    return (Data) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Data implements GraphqlOperation.OperationData {
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map map = new LinkedHashMap<>(1);
      map.put("_id", MiscUtils.mapOfPairs(2, "kind", "Variable", "variableName", "id"));
      fields[0] = ResponseField.forObject("conversationMessageInserted", "conversationMessageInserted",
          Collections.unmodifiableMap(map), Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Null when the response carries no message object; equals and hashCode treat null as an
     * ordinary value.
     */
    public final ConversationMessageInserted conversationMessageInserted;

    /**
     * Lazy caches: transient so they are left out of serialization, volatile so a value written by
     * one thread is visible to others. They play no part in equals.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(ConversationMessageInserted conversationMessageInserted) {
      this.conversationMessageInserted = conversationMessageInserted;
    }

    /**
     * Built on the first call and reused. The field is final, so the cached text reflects the
     * nested object's toString at that moment.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        cachedToString = builder.append("conversationMessageInserted=").append(conversationMessageInserted)
                .append("}").toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.conversationMessageInserted == null) ? (that.conversationMessageInserted == null) : this.conversationMessageInserted.equals(that.conversationMessageInserted));
      }
      return false;
    }

    /**
     * Cached after the first computation. With a null message the result is 1 * 1000003 ^ 0 =
     * 1000003.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (conversationMessageInserted == null) ? 0 : conversationMessageInserted.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements Resolver<Data> {
      public final ConversationMessageInserted.ConversationMessageInsertedMapper conversationMessageInsertedFieldMapper = new ConversationMessageInserted.ConversationMessageInsertedMapper();

      /**
       * Reads the root field through a ConversationMessageInsertedReader built around this mapper,
       * then wraps the result in Data.
       */
      @Override public final Object map(Reader reader) {
        final ConversationMessageInserted conversationMessageInserted = (ConversationMessageInserted) reader.readObject(FIELDS[0], new ConversationMessageInsertedReader(this));
        return new Data(conversationMessageInserted);
      }
    }
  }

  /**
   * One inserted message. Only __typename and _id are required; every other field may be null.
   */
  public static final class ConversationMessageInserted {
    /**
     * Order fixes the index each mapper read uses. Entries marked false are exactly the ones the
     * constructor rejects as null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
        ResponseField.forString("_id", "_id", false, Collections.emptyList()),
        ResponseField.forString("conversationId", "conversationId", true, Collections.emptyList()),
        ResponseField.forString("customerId", "customerId", true, Collections.emptyList()),
        ResponseField.forString("content", "content", true, Collections.emptyList()),
        ResponseField.forCustomType(CustomType.DATE, "createdAt", "createdAt", Collections.emptyList(), null),
        ResponseField.forBoolean("internal", "internal", Collections.emptyList()),
        ResponseField.forBoolean("fromBot", "fromBot", Collections.emptyList()),
        ResponseField.forString("contentType", "contentType", true, Collections.emptyList()),
        ResponseField.forObject("videoCallData", "videoCallData", null, Collections.emptyList()),
        ResponseField.forList("attachments", "attachments", null, Collections.emptyList()),
        ResponseField.forCustomType(CustomType.JSON, "user", "user", Collections.emptyList(), null)
    };

    public final String typename;

    public final String id;

    public final String conversationId;

    public final String customerId;

    public final String content;

    /**
     * Kept as Object; its type is whatever the DATE custom-type adapter returns.
     */
    public final Object createdAt;

    public final Boolean internal;

    public final Boolean fromBot;

    public final String contentType;

    public final VideoCallData videoCallData;

    public final List<Attachment> attachments;

    /**
     * Value of the JSON custom type; the mapper casts the adapter's result to JsonValue2.
     */
    public final JsonValue2 user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Throws NullPointerException when __typename or id is null, naming id by its GraphQL name
     * _id. The list and nested objects are stored as the references passed in.
     */
    public ConversationMessageInserted(String __typename, String id, String conversationId, String customerId, String content, Object createdAt, Boolean internal, Boolean fromBot, String contentType, VideoCallData videoCallData, List<Attachment> attachments, JsonValue2 user) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = __typename;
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
      this.contentType = contentType;
      this.videoCallData = videoCallData;
      this.attachments = attachments;
      this.user = user;
    }

    @Override public String toString() {
      // Text is built once, so a list passed in and changed afterwards will not show in later
      // calls.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("ConversationMessageInserted{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("_id=").append(id).append(", ");
        builder.append("conversationId=").append(conversationId).append(", ");
        builder.append("customerId=").append(customerId).append(", ");
        builder.append("content=").append(content).append(", ");
        builder.append("createdAt=").append(createdAt).append(", ");
        builder.append("internal=").append(internal).append(", ");
        builder.append("fromBot=").append(fromBot).append(", ");
        builder.append("contentType=").append(contentType).append(", ");
        builder.append("videoCallData=").append(videoCallData).append(", ");
        builder.append("attachments=").append(attachments).append(", ");
        builder.append("user=").append(user);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationMessageInserted) {
        ConversationMessageInserted that = (ConversationMessageInserted) o;
        // typename and id are compared directly because the constructor guarantees them non-null;
        // every other field treats two nulls as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.conversationId == null) ? (that.conversationId == null) : this.conversationId.equals(that.conversationId))
         && ((this.customerId == null) ? (that.customerId == null) : this.customerId.equals(that.customerId))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.internal == null) ? (that.internal == null) : this.internal.equals(that.internal))
         && ((this.fromBot == null) ? (that.fromBot == null) : this.fromBot.equals(that.fromBot))
         && ((this.contentType == null) ? (that.contentType == null) : this.contentType.equals(that.contentType))
         && ((this.videoCallData == null) ? (that.videoCallData == null) : this.videoCallData.equals(that.videoCallData))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Each field is folded in as h = h * 1000003 ^ fieldHash, with null counting as 0, so field
     * order changes the value. A field change must update equals, hashCode and toString together.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h *= 1000003;
        h ^= (customerId == null) ? 0 : customerId.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (internal == null) ? 0 : internal.hashCode();
        h *= 1000003;
        h ^= (fromBot == null) ? 0 : fromBot.hashCode();
        h *= 1000003;
        h ^= (contentType == null) ? 0 : contentType.hashCode();
        h *= 1000003;
        h ^= (videoCallData == null) ? 0 : videoCallData.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads one message in FIELDS order, index 0 through 11. Adding a field means adding it to the
     * query, FIELDS, the constructor and this method.
     */
    public static final class ConversationMessageInsertedMapper implements Resolver<ConversationMessageInserted> {
      public final VideoCallData.VideoCallDataMapper videoCallDataFieldMapper = new VideoCallData.VideoCallDataMapper();

      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      @Override public final ConversationMessageInserted map(ValueResolver lh) {
        final String __typename = lh.readString(FIELDS[0]);
        final String id = lh.readString(FIELDS[1]);
        final String conversationId = lh.readString(FIELDS[2]);
        final String customerId = lh.readString(FIELDS[3]);
        final String content = lh.readString(FIELDS[4]);
        final Object createdAt = lh.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final Boolean internal = lh.readBoolean(FIELDS[6]);
        final Boolean fromBot = lh.readBoolean(FIELDS[7]);
        final String contentType = lh.readString(FIELDS[8]);
        // The nested object is parsed by the shared static VideoCallDataMapper.read.
        final VideoCallData videoCallData = lh.readObject(FIELDS[9], new ValueResolver.ObjectReader<VideoCallData>() {
          @Override public VideoCallData read(ValueResolver lh) {
            return VideoCallData.VideoCallDataMapper.read(lh);
          }
        });
        // Each list element is read as an object through an AttachmentListItemReader built around
        // this list reader.
        final List<Attachment> attachments = lh.readList(FIELDS[10], new ValueResolver.ListReader<Attachment>() {
          @Override public Attachment read(Reader.ListValueReader listItemReader) {
            return (Attachment) listItemReader.readObject(new AttachmentListItemReader(this));
          }
        });
        // Throws ClassCastException if the JSON adapter yields anything other than a JsonValue2.
        final JsonValue2 user = (JsonValue2) lh.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
        // Construction fails with NullPointerException if the payload lacked __typename or _id.
        return new ConversationMessageInserted(__typename, id, conversationId, customerId, content, createdAt, internal, fromBot, contentType, videoCallData, attachments, user);
      }
    }
  }

  /**
   * Video-call details of a message; only __typename is required.
   */
  public static final class VideoCallData {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
        ResponseField.forString("url", "url", true, Collections.emptyList()),
        ResponseField.forString("name", "name", true, Collections.emptyList()),
        ResponseField.forString("status", "status", true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final String name;

    public final String status;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VideoCallData(String __typename, String url, String name, String status) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = __typename;
      this.url = url;
      this.name = name;
      this.status = status;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("VideoCallData{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("url=").append(url).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("status=");
        // The last field and the closing brace are handed to MiscUtils.finishString, and the text
        // it returns is cached.
        cachedToString = MiscUtils.finishString(builder, status, "}");
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VideoCallData) {
        VideoCallData that = (VideoCallData) o;
        // Only __typename is compared without a null check, in line with the constructor's single
        // requirement.
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * int overflow in the multiplications wraps by Java rules, and the result is cached after the
     * first call.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VideoCallDataMapper implements Resolver<VideoCallData> {
      /**
       * Static, so the anonymous ObjectReader in the message mapper can call it without a mapper
       * instance; map() also delegates here.
       */
      public static VideoCallData read(ValueResolver lh) {
        final String __typename = lh.readString(FIELDS[0]);
        final String url = lh.readString(FIELDS[1]);
        final String name = lh.readString(FIELDS[2]);
        final String status = lh.readString(FIELDS[3]);
        return new VideoCallData(__typename, url, name, status);
      }

      /**
       * Passing the Reader straight to read means a Reader is accepted as a ValueResolver.
       */
      @Override public final Object map(Reader reader) {
        return read(reader);
      }
    }
  }

  /**
   * One attached file. __typename, url and type are required; size and name may be null.
   */
  public static final class Attachment {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
        ResponseField.forDouble("size", "size", Collections.emptyList()),
        ResponseField.forString("url", "url", false, Collections.emptyList()),
        ResponseField.forString("type", "type", false, Collections.emptyList()),
        ResponseField.forString("name", "name", true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so that it can be null.
     */
    public final Double size;

    public final String url;

    public final String type;

    public final String name;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The checks run in field order: a null __typename is reported before a null url, and a null
     * url before a null type.
     */
    public Attachment(String __typename, Double size, String url, String type, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = __typename;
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

    @Override public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Attachment{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("size=").append(size).append(", ");
        builder.append("url=").append(url).append(", ");
        builder.append("type=").append(type).append(", ");
        builder.append("name=");
        cachedToString = MiscUtils.finishString(builder, name, "}");
      }
      return cachedToString;
    }

    /**
     * size compares through Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.typename.equals(that.typename)
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && this.url.equals(that.url)
         && this.type.equals(that.type)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Same multiply-and-xor chain as the other value classes. url and type are hashed without null
     * checks because the constructor guarantees them.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AttachmentMapper implements Resolver<Attachment> {
      /**
       * Reads the five FIELDS in index order; a null url or type from the response makes the
       * constructor throw NullPointerException.
       */
      public static Attachment read(ValueResolver lh) {
        final String __typename = lh.readString(FIELDS[0]);
        final Double size = lh.readDouble(FIELDS[1]);
        final String url = lh.readString(FIELDS[2]);
        final String type = lh.readString(FIELDS[3]);
        final String name = lh.readString(FIELDS[4]);
        return new Attachment(__typename, size, url, type, name);
      }

      @Override public final Object map(Reader reader) {
        return read(reader);
      }
    }
  }

  /**
   * Holds the one id variable twice: as a field for the marshaller, and in an insertion-ordered
   * map for getValueMap.
   */
  public static final class Variables extends GraphqlOperation.OperationVariables {
    /**
     * Raw-typed map, transient so it is left out of serialization, and filled once in the
     * constructor.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap<>();

    public final String id;

    public Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes id as a string under the name id, which the query declares as $id.
        @Override public final void marshal(WebBridge writer) {
          writer.writeString("id", Variables.this.id);
        }
      };
    }

    /**
     * Returns a read-only view, so callers cannot change the entry the constructor put in.
     */
    @Override public final Map<String, Object> getValueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
