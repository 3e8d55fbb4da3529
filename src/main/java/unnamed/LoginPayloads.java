/*
 * Describes one GraphQL mutation for the Apollo client and converts it to and from the wire
 * format. Its parts are the minified mutation text, a fixed operation id and a Variables object
 * built from the constructor arguments. Sending goes through composeRequestBody, which hands this
 * operation to OperationRequestBodyComposer, and that composer writes the arguments through
 * Variables.marshaller. Parsing goes through SimpleOperationResponseParser into Data.DataMapper,
 * which reads the connect result through WidgetsMessengerConnectMapper, and that mapper reads the
 * nested brand through BrandMapper. In each response class, the mapper reads the fields in the
 * order of its FIELDS array and the marshaller writes them in that same order. toString and
 * hashCode are cached on first use, and since every field is final the cached values stay correct.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GraphQL operation which can be sent to a GraphQL server
 */
public final class LoginPayloads implements Mutation<LoginPayloads.Data, LoginPayloads.Data, LoginPayloads.Variables> {
  /**
   * Minifying removes layout whitespace, so the request carries a compact document. It selects six
   * scalar fields and a nested brand, each object with __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation widgetsMessengerConnect($brandCode: String!, $email: String, $phone: String, $isUser:Boolean, $data: JSON) {\n"
       + "  widgetsMessengerConnect(brandCode: $brandCode, email: $email, phone: $phone, isUser:$isUser, data: $data) {\n"
       + "    __typename\n"
       + "    integrationId\n"
       + "    uiOptions\n"
       + "    languageCode\n"
       + "    messengerData\n"
       + "    customerId\n"
       + "    brand {\n"
       + "      __typename\n"
       + "      name\n"
       + "      description\n"
       + "    }\n"
       + "  }\n"
       + "}");
  /**
   * Returned by name(). It matches the mutation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "widgetsMessengerConnect";
    }
  };
  public final Variables variables;
  /**
   * Only brandCode is a plain required value. The other arguments are Input wrappers, so an
   * undefined argument is left out of the request while a defined one is sent even if its value is
   * null. Every wrapper itself must be non-null, otherwise the constructor throws.
   */
  public LoginPayloads(String brandCode, Input<String> email, Input<String> phone, Input<Boolean> isUser, Input<Object> data) {
    if (brandCode == null) {
      throw new NullPointerException("brandCode == null");
    }
    if (email == null) {
      throw new NullPointerException("email == null");
    }
    if (phone == null) {
      throw new NullPointerException("phone == null");
    }
    if (isUser == null) {
      throw new NullPointerException("isUser == null");
    }
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(brandCode, email, phone, isUser, data);
  }
  @Override
  public String operationId() {
    // A fixed identifier returned as this operation's id. The request composer receives the whole
    // operation, so it can read this value when it builds the body.
    return "12a5ebe572438d2b4bc36d4bb324bbb29cb55e41fdb0a4ccbf7a4b7be9a23857";
  }
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  @Override
  public Variables variables() {
    return variables;
  }
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper holds its own nested mappers.
    return new Data.DataMapper();
  }
  @Override
  public Data wrapData(Data data) {
    // The raw response type and the wrapped type are both Data, so the data is returned unchanged.
    return data;
  }
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override
  public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default, automatic query persistence is off and the full query document is included in
    // the body.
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
    // Wraps the bytes in a Buffer so that the BufferedSource overload does all the parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override
  public Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override
  public Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  public static final class Variables extends Operation.Variables {
    public final String brandCode;
    public final Input<String> email;
    public final Input<String> phone;
    public final Input<Boolean> isUser;
    public final Input<Object> data;
    /**
     * Holds only brandCode and the defined arguments, in insertion order, and is skipped by Java
     * serialization. For example, if email is absent and phone is defined with a null value, the
     * map is {brandCode, phone=null}.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();
    public Variables(String brandCode, Input<String> email, Input<String> phone,
        Input<Boolean> isUser, Input<Object> data) {
      this.brandCode = brandCode;
      this.email = email;
      this.phone = phone;
      this.isUser = isUser;
      this.data = data;
      this.valueMap.put("brandCode", brandCode);
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (isUser.defined) {
        this.valueMap.put("isUser", isUser.value);
      }
      if (data.defined) {
        this.valueMap.put("data", data.value);
      }
    }
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // brandCode is required by the mutation, so it is written without a check.
          writer.writeString("brandCode", brandCode);
          if (Variables.this.email.defined) {
            // Both branches of the conditional give the same value, so a defined null is written
            // as an explicit null.
            writer.writeString("email", Variables.this.email.value != null ? Variables.this.email.value : null);
          }
          if (Variables.this.phone.defined) {
            writer.writeString("phone", Variables.this.phone.value != null ? Variables.this.phone.value : null);
          }
          if (Variables.this.isUser.defined) {
            writer.writeBoolean("isUser", Variables.this.isUser.value != null ? Variables.this.isUser.value : null);
          }
          if (Variables.this.data.defined) {
            // data uses the JSON custom scalar defined in WidgetsGetMessengerIntegrationQuery, so
            // the writer serializes it with the matching adapter.
            writer.writeCustom("data", WidgetsGetMessengerIntegrationQuery.JSON, Variables.this.data.value != null ? Variables.this.data.value : null);
          }
        }
      };
    }
  }
  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Each argument name maps to a variable reference of the form {kind: Variable, variableName:
      // name}, so the field's arguments are resolved against the request's variables. The
      // LinkedHashMap keeps the five arguments in their declared order.
      Map<String, Object> arguments = new LinkedHashMap<>(5);
      Map<String, Object> brandCodeArgument = new LinkedHashMap<>(2);
      brandCodeArgument.put("kind", "Variable");
      brandCodeArgument.put("variableName", "brandCode");
      arguments.put("brandCode", Collections.unmodifiableMap(brandCodeArgument));
      Map<String, Object> emailArgument = new LinkedHashMap<>(2);
      emailArgument.put("kind", "Variable");
      emailArgument.put("variableName", "email");
      arguments.put("email", Collections.unmodifiableMap(emailArgument));
      Map<String, Object> phoneArgument = new LinkedHashMap<>(2);
      phoneArgument.put("kind", "Variable");
      phoneArgument.put("variableName", "phone");
      arguments.put("phone", Collections.unmodifiableMap(phoneArgument));
      Map<String, Object> isUserArgument = new LinkedHashMap<>(2);
      isUserArgument.put("kind", "Variable");
      isUserArgument.put("variableName", "isUser");
      arguments.put("isUser", Collections.unmodifiableMap(isUserArgument));
      Map<String, Object> dataArgument = new LinkedHashMap<>(2);
      dataArgument.put("kind", "Variable");
      dataArgument.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(dataArgument));
      // There is one top-level field, marked nullable and carrying no conditions.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("widgetsMessengerConnect", "widgetsMessengerConnect", Collections.unmodifiableMap(arguments),
            true, Collections.emptyList())
      };
    }
    public final WidgetsMessengerConnect widgetsMessengerConnect;
    /**
     * The caches are volatile, so a value computed on one thread is seen by the others. If two
     * threads race, both compute the same value.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public Data(WidgetsMessengerConnect widgetsMessengerConnect) {
      this.widgetsMessengerConnect = widgetsMessengerConnect;
    }
    @Override
    public ResponseFieldMarshaller marshaller() {
      // A null result writes a null object. Otherwise the child's own marshaller writes its
      // fields.
      return writer -> writer.writeObject(FIELDS[0], widgetsMessengerConnect == null ? null : widgetsMessengerConnect.marshaller());
    }
    @Override
    public String toString() {
      // Built on first call and then reused, since widgetsMessengerConnect never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "widgetsMessengerConnect=" + widgetsMessengerConnect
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
        return ((this.widgetsMessengerConnect == null) ? (that.widgetsMessengerConnect == null) : this.widgetsMessengerConnect.equals(that.widgetsMessengerConnect));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is itself a valid hash. With a null child the hash
      // works out to 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (widgetsMessengerConnect == null) ? 0 : widgetsMessengerConnect.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final WidgetsMessengerConnect.WidgetsMessengerConnectMapper widgetsMessengerConnectFieldMapper = new WidgetsMessengerConnect.WidgetsMessengerConnectMapper();
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to readObject, which uses it to build the object from that
        // field's nested values.
        final WidgetsMessengerConnect widgetsMessengerConnect = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<WidgetsMessengerConnect>() {
          @Override
          public WidgetsMessengerConnect read(ResponseReader reader) {
            return widgetsMessengerConnectFieldMapper.map(reader);
          }
        });
        return new Data(widgetsMessengerConnect);
      }
    }
  }
  public static final class WidgetsMessengerConnect {
    /**
     * The marshaller and the mapper both refer to these entries by index, so the order must not
     * change. Only __typename is declared non-nullable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("integrationId", "integrationId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("uiOptions", "uiOptions", null, true, WidgetsGetMessengerIntegrationQuery.JSON, Collections.emptyList()),
      ResponseField.forString("languageCode", "languageCode", null, true, Collections.emptyList()),
      ResponseField.forCustomType("messengerData", "messengerData", null, true, WidgetsGetMessengerIntegrationQuery.JSON, Collections.emptyList()),
      ResponseField.forString("customerId", "customerId", null, true, Collections.emptyList()),
      ResponseField.forObject("brand", "brand", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String integrationId;
    public final Object uiOptions;
    public final String languageCode;
    public final Object messengerData;
    public final String customerId;
    public final Brand brand;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public WidgetsMessengerConnect(String typename, String integrationId, Object uiOptions,
        String languageCode, Object messengerData, String customerId, Brand brand) {
      // A response that lacks __typename fails here with a NullPointerException.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.integrationId = integrationId;
      this.uiOptions = uiOptions;
      this.languageCode = languageCode;
      this.messengerData = messengerData;
      this.customerId = customerId;
      this.brand = brand;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], integrationId);
        // writeCustom needs a CustomTypeField. The cast holds because FIELDS[2] and FIELDS[4] were
        // built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], uiOptions);
        writer.writeString(FIELDS[3], languageCode);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], messengerData);
        writer.writeString(FIELDS[5], customerId);
        writer.writeObject(FIELDS[6], brand == null ? null : brand.marshaller());
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WidgetsMessengerConnect{"
          + "__typename=" + typename + ", "
          + "integrationId=" + integrationId + ", "
          + "uiOptions=" + uiOptions + ", "
          + "languageCode=" + languageCode + ", "
          + "messengerData=" + messengerData + ", "
          + "customerId=" + customerId + ", "
          + "brand=" + brand
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WidgetsMessengerConnect) {
        WidgetsMessengerConnect that = (WidgetsMessengerConnect) o;
        // typename is compared without a null check because the constructor rejects null.
        return this.typename.equals(that.typename)
         && ((this.integrationId == null) ? (that.integrationId == null) : this.integrationId.equals(that.integrationId))
         && ((this.uiOptions == null) ? (that.uiOptions == null) : this.uiOptions.equals(that.uiOptions))
         && ((this.languageCode == null) ? (that.languageCode == null) : this.languageCode.equals(that.languageCode))
         && ((this.messengerData == null) ? (that.messengerData == null) : this.messengerData.equals(that.messengerData))
         && ((this.customerId == null) ? (that.customerId == null) : this.customerId.equals(that.customerId))
         && ((this.brand == null) ? (that.brand == null) : this.brand.equals(that.brand));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // For each field in declaration order, the hash is multiplied by 1000003 and then XORed with
      // that field's hash, with 0 for null. Reordering the fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (integrationId == null) ? 0 : integrationId.hashCode();
        h *= 1000003;
        h ^= (uiOptions == null) ? 0 : uiOptions.hashCode();
        h *= 1000003;
        h ^= (languageCode == null) ? 0 : languageCode.hashCode();
        h *= 1000003;
        h ^= (messengerData == null) ? 0 : messengerData.hashCode();
        h *= 1000003;
        h ^= (customerId == null) ? 0 : customerId.hashCode();
        h *= 1000003;
        h ^= (brand == null) ? 0 : brand.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class WidgetsMessengerConnectMapper implements ResponseFieldMapper<WidgetsMessengerConnect> {
      public final Brand.BrandMapper brandFieldMapper = new Brand.BrandMapper();
      @Override
      public WidgetsMessengerConnect map(ResponseReader reader) {
        // Reads in FIELDS order. A missing __typename reaches the constructor as null and is
        // rejected there.
        final String typename = reader.readString(FIELDS[0]);
        final String integrationId = reader.readString(FIELDS[1]);
        final Object uiOptions = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String languageCode = reader.readString(FIELDS[3]);
        final Object messengerData = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String customerId = reader.readString(FIELDS[5]);
        final Brand brand = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Brand>() {
          @Override
          public Brand read(ResponseReader reader) {
            return brandFieldMapper.map(reader);
          }
        });
        return new WidgetsMessengerConnect(typename, integrationId, uiOptions, languageCode, messengerData, customerId, brand);
      }
    }
  }
  public static final class Brand {
    /**
     * Only __typename is non-nullable. The marshaller and BrandMapper depend on this index order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String name;
    public final String description;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public Brand(String typename, String name, String description) {
      // Rejects a brand with no __typename, just as the connect result does.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.name = name;
      this.description = description;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], name);
        writer.writeString(FIELDS[2], description);
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        // typename cannot be null here, while name and description are compared in a null-safe
        // way.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over typename, name and description.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class BrandMapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        // Reads the three fields in FIELDS order and passes them to the constructor, which checks
        // __typename.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String description = reader.readString(FIELDS[2]);
        return new Brand(typename, name, description);
      }
    }
  }
}
