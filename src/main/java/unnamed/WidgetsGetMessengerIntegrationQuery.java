/*
 * Defines an Apollo GraphQL query that fetches a messenger integration for one brand code,
 * together with the types that carry its variables and its result. The constructor rejects a null
 * brand code and wraps it in Variables. The Variables marshaller writes that code into the request
 * body that composeRequestBody builds through OperationRequestBodyComposer. On the way back, parse
 * hands the response to SimpleOperationResponseParser, which calls responseFieldMapper; DataMapper
 * then reads the single top-level field and delegates the nested object to
 * MessengerIntegrationMapper. Data and MessengerIntegration are value holders whose hashCode and
 * toString are computed once and cached.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class WidgetsGetMessengerIntegrationQuery implements Query<WidgetsGetMessengerIntegrationQuery.Data, WidgetsGetMessengerIntegrationQuery.Data, WidgetsGetMessengerIntegrationQuery.Variables> {
   /**
    * The selection must stay in step with the names in Data.FIELDS and
    * MessengerIntegration.FIELDS, since the mapper reads each response value by the name given
    * there. minify collapses the whitespace so the query text sent is compact.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query widgetsGetMessengerIntegration($brandCode: String!) {\n  widgetsGetMessengerIntegration(brandCode: $brandCode) {\n    __typename\n    _id\n    name\n    languageCode\n    uiOptions\n    messengerData\n  }\n}");
   /**
    * Shared by every instance; the name returned matches the operation name in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public final String name() {
         return "widgetsGetMessengerIntegration";
      }
   };
   public final WidgetsGetMessengerIntegrationQuery.Variables variables;

   /**
    * A null brand code fails here with a NullPointerException, before any request body is written.
    * The query declares $brandCode as a non-null String!.
    */
   public WidgetsGetMessengerIntegrationQuery(String brandCode) {
      if(brandCode == null) {
         throw new NullPointerException("brandCode == null");
      } else {
         this.variables = new WidgetsGetMessengerIntegrationQuery.Variables(brandCode);
      }
   }

   /** The JSON scalar of the chat API, read as the parsed value (maps, lists, strings, numbers). */
   public static final ScalarType JSON = new ScalarType() {
      // typeName gives the schema scalar name JSON, and className gives the Java type,
      // java.lang.Object, that uiOptions and messengerData hold after reading.
      @Override
      public String typeName() {
         return "JSON";
      }

      @Override
      public String className() {
         return "java.lang.Object";
      }
   };

   @Override
   public final WidgetsGetMessengerIntegrationQuery.Data wrapData(WidgetsGetMessengerIntegrationQuery.Data data) {
      return data;
   }

   @Override
   public final String operationId() {
      return "80785ef9bb7d02a29cdc7e4fdb0bb392d67bf60f3838897abebed3ce3ea4de70";
   }

   @Override
   public final String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final WidgetsGetMessengerIntegrationQuery.Variables variables() {
      return this.variables;
   }

   @Override
   public final OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public final ResponseFieldMapper<WidgetsGetMessengerIntegrationQuery.Data> responseFieldMapper() {
      return new WidgetsGetMessengerIntegrationQuery.Data.DataMapper();
   }

   @Override
   public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public final ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Defaults to no persisted-query extension, with the full query text included.
      return composeRequestBody(false, true, scalarTypeAdapters);
   }

   @Override
   public final ByteString composeRequestBody() {
      return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public final Response<WidgetsGetMessengerIntegrationQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public final Response<WidgetsGetMessengerIntegrationQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public final Response<WidgetsGetMessengerIntegrationQuery.Data> parse(BufferedSource source) throws IOException {
      // Falls back to ScalarTypeAdapters.DEFAULT; callers that need a specific adapter for the
      // JSON scalar must use the two-argument overload.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public final Response<WidgetsGetMessengerIntegrationQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Root of the response. It wraps the one top-level field, which FIELDS marks nullable, so it
    * may be null.
    */
   public static final class Data implements Operation.Data {
      public static final ResponseField[] FIELDS;
      /**
       * Lazily filled caches for toString and hashCode. transient keeps them out of serialized
       * form, and volatile makes a filled value visible to other threads.
       */
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final WidgetsGetMessengerIntegrationQuery.MessengerIntegration widgetsGetMessengerIntegration;

      static {
         // The argument map records that the field's brandCode argument comes from the variable
         // named brandCode, so Apollo resolves it from Variables.valueMap, for example when
         // building a cache key. The true flag marks the field optional.
         ResponseField[] fields = new ResponseField[1];
         Map arguments = new LinkedHashMap(1);
         Map<String, Object> variable = new LinkedHashMap<>(2);
         variable.put("kind", "Variable");
         variable.put("variableName", "brandCode");
         arguments.put("brandCode", Collections.unmodifiableMap(variable));
         fields[0] = ResponseField.forObject("widgetsGetMessengerIntegration", "widgetsGetMessengerIntegration", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
         FIELDS = fields;
      }

      public Data(WidgetsGetMessengerIntegrationQuery.MessengerIntegration widgetsGetMessengerIntegration) {
         this.widgetsGetMessengerIntegration = widgetsGetMessengerIntegration;
      }

      @Override
      public final ResponseFieldMarshaller marshaller() {
         // Writes the nested integration through its own marshaller, or a null object when there
         // is none.
         return writer -> writer.writeObject(FIELDS[0],
               this.widgetsGetMessengerIntegration == null ? null : this.widgetsGetMessengerIntegration.marshaller());
      }

      @Override
      public final boolean equals(Object other) {
         // Two Data objects are equal when both integrations are null or they compare equal
         // through MessengerIntegration.equals. Any non-Data object, including null, gives false.
         if(other == this) {
            return true;
         } else if(other instanceof WidgetsGetMessengerIntegrationQuery.Data) {
            WidgetsGetMessengerIntegrationQuery.Data that = (WidgetsGetMessengerIntegrationQuery.Data)other;
            WidgetsGetMessengerIntegrationQuery.MessengerIntegration own = this.widgetsGetMessengerIntegration;
            WidgetsGetMessengerIntegrationQuery.MessengerIntegration theirs = that.widgetsGetMessengerIntegration;
            boolean result;
            if(own == null) {
               if(theirs == null) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = own.equals(theirs);
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // Computed once; threads racing here all compute and store the same value, because the
         // wrapped field is final. A null integration hashes to 0 ^ 1000003 = 1000003.
         if(!this.hashCodeComputed) {
            WidgetsGetMessengerIntegrationQuery.MessengerIntegration integration = this.widgetsGetMessengerIntegration;
            int integrationHash;
            if(integration == null) {
               integrationHash = 0;
            } else {
               integrationHash = integration.hashCode();
            }

            this.cachedHashCode = integrationHash ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public final String toString() {
         // Built on the first call and reused; later calls return the same string.
         if(this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{widgetsGetMessengerIntegration=");
            builder.append(this.widgetsGetMessengerIntegration);
            builder.append("}");
            this.cachedString = builder.toString();
         }

         return this.cachedString;
      }

      public static final class DataMapper implements ResponseFieldMapper<WidgetsGetMessengerIntegrationQuery.Data> {
         /**
          * One nested mapper per DataMapper, reused for every map call.
          */
         public final WidgetsGetMessengerIntegrationQuery.MessengerIntegration.MessengerIntegrationMapper messengerIntegrationMapper = new WidgetsGetMessengerIntegrationQuery.MessengerIntegration.MessengerIntegrationMapper();

         @Override
         public final WidgetsGetMessengerIntegrationQuery.Data map(ResponseReader reader) {
            ResponseField field = WidgetsGetMessengerIntegrationQuery.Data.FIELDS[0];
            // The method reference adapts the nested mapper to the reader callback. readObject
            // gives null for a null response value, which Data accepts.
            ResponseReader.ObjectReader<WidgetsGetMessengerIntegrationQuery.MessengerIntegration> objectReader = this.messengerIntegrationMapper::map;
            return new WidgetsGetMessengerIntegrationQuery.Data(reader.readObject(field, objectReader));
         }
      }
   }

   /**
    * One messenger integration as returned in the response. __typename, _id and name are required
    * and checked in the constructor, while languageCode, uiOptions and messengerData may be null.
    * The two JSON values hold whatever the JSON scalar adapter produced.
    */
   public static final class MessengerIntegration {
      public static final ResponseField[] FIELDS;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final Object messengerData;
      public final String name;
      public final String id;
      public final String languageCode;
      public final String typename;
      public final Object uiOptions;

      static {
         // The marshaller and MessengerIntegrationMapper.read both use these index positions, so
         // reordering this array changes both. The fourth argument marks which fields may be null,
         // matching the constructor's checks.
         ResponseField[] fields = new ResponseField[6];
         fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
         fields[1] = ResponseField.forString("_id", "_id", null, false, Collections.emptyList());
         fields[2] = ResponseField.forString("name", "name", null, false, Collections.emptyList());
         fields[3] = ResponseField.forString("languageCode", "languageCode", null, true, Collections.emptyList());
         // forCustomType creates a CustomTypeField, which is why the marshaller and the mapper can
         // cast indices 4 and 5.
         fields[4] = ResponseField.forCustomType("uiOptions", "uiOptions", null, true, JSON, Collections.emptyList());
         fields[5] = ResponseField.forCustomType("messengerData", "messengerData", null, true, JSON, Collections.emptyList());
         FIELDS = fields;
      }

      public MessengerIntegration(String typename, String id, String name, String languageCode, Object uiOptions, Object messengerData) {
         // Required fields are checked in the order __typename, _id, name; the first null one
         // throws, and the message names the GraphQL field.
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.typename = typename;
            if(id == null) {
               throw new NullPointerException("_id == null");
            } else {
               this.id = id;
               if(name == null) {
                  throw new NullPointerException("name == null");
               } else {
                  this.name = name;
                  this.languageCode = languageCode;
                  this.uiOptions = uiOptions;
                  this.messengerData = messengerData;
               }
            }
         }
      }

      /**
       * Writes all six fields in FIELDS order; the two JSON values go through writeCustom so the
       * JSON scalar's adapter serialises them.
       */
      public final ResponseFieldMarshaller marshaller() {
         return writer -> {
            writer.writeString(FIELDS[0], this.typename);
            writer.writeString(FIELDS[1], this.id);
            writer.writeString(FIELDS[2], this.name);
            writer.writeString(FIELDS[3], this.languageCode);
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], this.uiOptions);
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], this.messengerData);
         };
      }

      @Override
      public final boolean equals(Object other) {
         // The required strings are compared directly, since the constructor keeps them non-null,
         // and the three optional fields are compared null-safely. result stays true only if every
         // comparison passes; otherwise the code falls through to false.
         boolean result = true;
         if(other == this) {
            result = true;
         } else {
            if(other instanceof WidgetsGetMessengerIntegrationQuery.MessengerIntegration) {
               WidgetsGetMessengerIntegrationQuery.MessengerIntegration that = (WidgetsGetMessengerIntegrationQuery.MessengerIntegration)other;
               if(this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name)) {
                  String ownLanguage = this.languageCode;
                  String theirLanguage = that.languageCode;
                  boolean same;
                  if(ownLanguage == null) {
                     if(theirLanguage == null) {
                        same = true;
                     } else {
                        same = false;
                     }
                  } else {
                     same = ownLanguage.equals(theirLanguage);
                  }

                  if(same) {
                     Object ownValue = this.uiOptions;
                     Object theirUiOptions = that.uiOptions;
                     if(ownValue == null) {
                        if(theirUiOptions == null) {
                           same = true;
                        } else {
                           same = false;
                        }
                     } else {
                        same = ownValue.equals(theirUiOptions);
                     }

                     if(same) {
                        ownValue = this.messengerData;
                        Object theirMessengerData = that.messengerData;
                        if(ownValue == null) {
                           if(theirMessengerData == null) {
                              same = result;
                           } else {
                              same = false;
                           }
                        } else {
                           same = ownValue.equals(theirMessengerData);
                        }

                        if(same) {
                           return result;
                        }
                     }
                  }
               }

               result = false;
            } else {
               result = false;
            }
         }

         return result;
      }

      @Override
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            // Folds the six field hashes with the multiplier K = 1000003: (((((t ^ K) * K ^ id) *
            // K ^ name) * K ^ lang) * K ^ ui) * K ^ md. Null optional fields count as 0, and int
            // overflow wraps. Equal objects give equal results because equals compares the same
            // six fields.
            int hash = this.typename.hashCode();
            int fieldHash = this.id.hashCode();
            hash = (hash ^ 1000003) * 1000003 ^ fieldHash;
            fieldHash = this.name.hashCode();
            hash = (hash * 1000003 ^ fieldHash) * 1000003;
            String language = this.languageCode;
            // Starts at 0 so a null messengerData contributes nothing.
            int messengerDataHash = 0;
            if(language == null) {
               fieldHash = 0;
            } else {
               fieldHash = language.hashCode();
            }

            hash = (hash ^ fieldHash) * 1000003;
            Object value = this.uiOptions;
            if(value == null) {
               fieldHash = 0;
            } else {
               fieldHash = value.hashCode();
            }

            value = this.messengerData;
            if(value != null) {
               messengerDataHash = value.hashCode();
            }

            // The flag is set only after the finished hash is stored, and both are volatile, so a
            // thread that sees hashCodeComputed true also sees the full value.
            this.cachedHashCode = (fieldHash ^ hash) * 1000003 ^ messengerDataHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public final String toString() {
         // Built once from all six fields; the labels use the GraphQL names, so they read _id
         // rather than id.
         if(this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("WidgetsGetMessengerIntegration{__typename=");
            builder.append(this.typename);
            builder.append(", _id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", languageCode=");
            builder.append(this.languageCode);
            builder.append(", uiOptions=");
            builder.append(this.uiOptions);
            builder.append(", messengerData=");
            builder.append(this.messengerData);
            builder.append("}");
            this.cachedString = builder.toString();
         }

         return this.cachedString;
      }

      public static final class MessengerIntegrationMapper implements ResponseFieldMapper<WidgetsGetMessengerIntegrationQuery.MessengerIntegration> {
         /**
          * Reads the six fields by index and passes them to the constructor, so a response missing
          * __typename, _id or name surfaces as a NullPointerException during parsing.
          */
         public static WidgetsGetMessengerIntegrationQuery.MessengerIntegration read(ResponseReader resolver) {
            ResponseField[] fields = WidgetsGetMessengerIntegrationQuery.MessengerIntegration.FIELDS;
            return new WidgetsGetMessengerIntegrationQuery.MessengerIntegration(resolver.readString(fields[0]), resolver.readString(fields[1]), resolver.readString(fields[2]), resolver.readString(fields[3]), resolver.readCustomType((ResponseField.CustomTypeField)fields[4]), resolver.readCustomType((ResponseField.CustomTypeField)fields[5]));
         }

         @Override
         public final WidgetsGetMessengerIntegrationQuery.MessengerIntegration map(ResponseReader reader) {
            // Instance entry point that ResponseFieldMapper requires; it only forwards to the
            // static read.
            return read(reader);
         }
      }
   }

   /**
    * Carries the single query variable in two forms: the field for the request-body marshaller,
    * and valueMap keyed by variable name.
    */
   public static final class Variables extends Operation.Variables {
      public final String brandCode;
      /**
       * transient keeps the map out of serialized form; the constructor fills it once.
       */
      public final transient LinkedHashMap valueMap = new LinkedHashMap();

      public Variables(String brandCode) {
         this.brandCode = brandCode;
         this.valueMap.put("brandCode", brandCode);
      }

      @Override
      public final InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
               // The key must match $brandCode in QUERY_DOCUMENT, and the value is written as a
               // JSON string.
               writer.writeString("brandCode", Variables.this.brandCode);
            }
         };
      }

      @Override
      public final Map<String, Object> valueMap() {
         // Returns a read-only view, so callers cannot change the variables after construction.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
