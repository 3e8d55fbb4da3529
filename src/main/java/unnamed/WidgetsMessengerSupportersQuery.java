/*
 * An Apollo GraphQL query that fetches the messenger supporters for one integration id, together
 * with the immutable model classes its response is mapped into. The query text is minified once
 * into QUERY_DOCUMENT, and Variables supplies the single integ value for the request body. Parsing
 * gives a ResponseReader to Data.Mapper, which nests WidgetsMessengerSupporters.Mapper, then
 * Supporter.Mapper for each list item, then Details.Mapper; each mapper reads its own FIELDS by
 * index and builds its object. Each marshaller() walks the same FIELDS to write objects back. The
 * model classes memoize toString and hashCode in transient volatile fields, which works because
 * their data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The same Data type serves as both the raw and the wrapped data type, so wrapData is an identity
 * cast.
 */
public final class WidgetsMessengerSupportersQuery implements Query<WidgetsMessengerSupportersQuery.Data, WidgetsMessengerSupportersQuery.Data, WidgetsMessengerSupportersQuery.Variables> {
  /**
   * Minified once when the class loads; the $integ name here must match the key that Variables
   * writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query widgetsMessengerSupporters($integ : String!) {\n"
      + "  widgetsMessengerSupporters(integrationId: $integ) {\n"
      + "    __typename\n"
      + "    isOnline\n"
      + "    serverTime\n"
      + "    supporters {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      details {\n"
      + "        __typename\n"
      + "        avatar\n"
      + "        shortName\n"
      + "        position\n"
      + "        description\n"
      + "        fullName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "widgetsMessengerSupporters";
    }
  };

  public final WidgetsMessengerSupportersQuery.Variables variables;

  public WidgetsMessengerSupportersQuery(String integ) {
    // Null is rejected here because the document declares the variable as String!, and Variables
    // does not check it again.
    if (integ == null) throw new NullPointerException("integ == null");
    variables = new WidgetsMessengerSupportersQuery.Variables(integ);
  }

  @Override
  public String operationId() {
    // A constant identifier that is the same for every instance, whatever the variables.
    return "29c643afcb0f49b117fe39c0141d7beab45da70b7b7d7abd02a0db8dbdc1193d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WidgetsMessengerSupportersQuery.Data wrapData(WidgetsMessengerSupportersQuery.Data data) {
    return (WidgetsMessengerSupportersQuery.Data) data;
  }

  @Override
  public WidgetsMessengerSupportersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WidgetsMessengerSupportersQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call; each mapper holds its child mapper in a final field
    // and reuses it for every nested object.
    return new WidgetsMessengerSupportersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the adapters are passed to compose unchanged.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads fix the first flag to false and the second to true.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a new Buffer, so both input forms go through the
    // BufferedSource overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(okio.BufferedSource source) throws IOException {
    // The overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The argument map marks integrationId as a reference to the variable named integ, not as a
      // literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("integrationId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "integ").build());
      // The single root field is nullable (true), so a Data with a null child is valid.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("widgetsMessengerSupporters", "widgetsMessengerSupporters", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters widgetsMessengerSupporters;

    /**
     * Caches for toString and hashCode, marked transient so that serialization skips them.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters widgetsMessengerSupporters) {
      this.widgetsMessengerSupporters = widgetsMessengerSupporters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A null child is written as null instead of calling its marshaller.
      return writer -> writer.writeObject(FIELDS[0], widgetsMessengerSupporters == null ? null : widgetsMessengerSupporters.marshaller());
    }

    @Override
    public String toString() {
      // If two threads race here, each builds the same string, and either write is correct because
      // the fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "widgetsMessengerSupporters=" + widgetsMessengerSupporters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.widgetsMessengerSupporters == null) ? (that.widgetsMessengerSupporters == null) : this.widgetsMessengerSupporters.equals(that.widgetsMessengerSupporters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the memo instead of a zero check, so a real hash of 0 is still
      // cached. Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (widgetsMessengerSupporters == null) ? 0 : widgetsMessengerSupporters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters.Mapper widgetsMessengerSupportersFieldMapper = new WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters widgetsMessengerSupporters = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters>() {
          @Override
          public WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters read(ResponseReader reader) {
            return widgetsMessengerSupportersFieldMapper.map(reader);
          }
        });
        // Data accepts a null child, which matches the nullable root field.
        return new Data(widgetsMessengerSupporters);
      }
    }
  }

  public static final class WidgetsMessengerSupporters {
    /**
     * The mapper reads and the marshaller writes by index into this array, so reordering it means
     * changing both index uses.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isOnline", "isOnline", null, true, Collections.emptyList()),
      ResponseField.forString("serverTime", "serverTime", null, true, Collections.emptyList()),
      ResponseField.forList("supporters", "supporters", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean isOnline;

    public final String serverTime;

    public final List<Supporter> supporters;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public WidgetsMessengerSupporters(String __typename, Boolean isOnline,
        String serverTime, List<Supporter> supporters) {
      // __typename is declared non-nullable (false) in FIELDS, so a response without it fails here
      // with NullPointerException.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.isOnline = isOnline;
      this.serverTime = serverTime;
      this.supporters = supporters;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeBoolean(FIELDS[1], isOnline);
        writer.writeString(FIELDS[2], serverTime);
        // Each supporter is written through its own marshaller, in list order.
        writer.writeList(FIELDS[3], supporters, new ResponseWriter.ListWriter<Supporter>() {
          @Override
          public void write(List<? extends Supporter> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Supporter item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WidgetsMessengerSupporters{"
          + "__typename=" + __typename + ", "
          + "isOnline=" + isOnline + ", "
          + "serverTime=" + serverTime + ", "
          + "supporters=" + supporters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WidgetsMessengerSupporters) {
        WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters that = (WidgetsMessengerSupportersQuery.WidgetsMessengerSupporters) o;
        // __typename is compared directly because the constructor guarantees it is not null; every
        // other field is compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this.isOnline == null) ? (that.isOnline == null) : this.isOnline.equals(that.isOnline))
         && ((this.serverTime == null) ? (that.serverTime == null) : this.serverTime.equals(that.serverTime))
         && ((this.supporters == null) ? (that.supporters == null) : this.supporters.equals(that.supporters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so the result depends
        // on field order as well as field values.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isOnline == null) ? 0 : isOnline.hashCode();
        h *= 1000003;
        h ^= (serverTime == null) ? 0 : serverTime.hashCode();
        h *= 1000003;
        h ^= (supporters == null) ? 0 : supporters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WidgetsMessengerSupporters> {
      public final Supporter.Mapper supporterFieldMapper = new Supporter.Mapper();

      @Override
      public WidgetsMessengerSupporters map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean isOnline = reader.readBoolean(FIELDS[1]);
        final String serverTime = reader.readString(FIELDS[2]);
        // Each list item is read as an object and mapped by the single shared
        // supporterFieldMapper.
        final List<Supporter> supporters = reader.readList(FIELDS[3], new ResponseReader.ListReader<Supporter>() {
          @Override
          public Supporter read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Supporter>() {
              @Override
              public Supporter read(ResponseReader reader) {
                return supporterFieldMapper.map(reader);
              }
            });
          }
        });
        return new WidgetsMessengerSupporters(__typename, isOnline, serverTime, supporters);
      }
    }
  }

  public static final class Supporter {
    /**
     * __typename and _id are non-nullable here, while details is nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, false, Collections.emptyList()),
      ResponseField.forObject("details", "details", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Details details;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Supporter(String __typename, String _id, Details details) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      // _id is also required; a missing id throws after __typename has been checked.
      if (_id == null) {
        throw new NullPointerException("_id == null");
      }
      this._id = _id;
      this.details = details;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], _id);
        // Null details are written as null, as in Data's marshaller.
        writer.writeObject(FIELDS[2], details == null ? null : details.marshaller());
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Supporter{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "details=" + details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Supporter) {
        WidgetsMessengerSupportersQuery.Supporter that = (WidgetsMessengerSupportersQuery.Supporter) o;
        // Both required strings are compared directly; only details is compared in a null-safe
        // way.
        return this.__typename.equals(that.__typename)
         && this._id.equals(that._id)
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= _id.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Supporter> {
      public final Details.Mapper detailsFieldMapper = new Details.Mapper();

      @Override
      public Supporter map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String _id = reader.readString(FIELDS[1]);
        // Details is read through the reused detailsFieldMapper; a null details object is allowed
        // by the constructor.
        final Details details = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        return new Supporter(__typename, _id, details);
      }
    }
  }

  public static final class Details {
    /**
     * Only __typename is required; the five profile strings are all nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String avatar;

    public final String shortName;

    public final String position;

    public final String description;

    public final String fullName;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Details(String __typename, String avatar, String shortName,
        String position, String description, String fullName) {
      // Only __typename is checked; every other argument may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.avatar = avatar;
      this.shortName = shortName;
      this.position = position;
      this.description = description;
      this.fullName = fullName;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], avatar);
        writer.writeString(FIELDS[2], shortName);
        writer.writeString(FIELDS[3], position);
        writer.writeString(FIELDS[4], description);
        writer.writeString(FIELDS[5], fullName);
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "shortName=" + shortName + ", "
          + "position=" + position + ", "
          + "description=" + description + ", "
          + "fullName=" + fullName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Details) {
        WidgetsMessengerSupportersQuery.Details that = (WidgetsMessengerSupportersQuery.Details) o;
        // Equality covers all six strings, with null equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Details> {
      @Override
      public Details map(ResponseReader reader) {
        // Values are read by position in FIELDS and passed to the constructor in the same order,
        // so swapping two entries would swap their values.
        final String __typename = reader.readString(FIELDS[0]);
        final String avatar = reader.readString(FIELDS[1]);
        final String shortName = reader.readString(FIELDS[2]);
        final String position = reader.readString(FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String fullName = reader.readString(FIELDS[5]);
        return new Details(__typename, avatar, shortName, position, description, fullName);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order, and transient keeps the map out of serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final String integ;

    public Variables(String integ) {
      this.integ = integ;
      // The key must stay integ so that it matches $integ in the query document.
      this.valueMap.put("integ", integ);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The request body is written from the integ field, not from valueMap.
          writer.writeString("integ", integ);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map behind it is not copied.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
