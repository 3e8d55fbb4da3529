/*
 * GraphQL mutation that sends a form's field submissions with browser info and reads back a
 * status, a list of field errors and a message id. The constructor rejects null arguments and
 * builds Variables, which keeps the values both as a map for toMap and as a marshaller that writes
 * them into the request, leaving out submissions when that optional value is undefined. Responses
 * are parsed by Data.DataMapper, whose reader produces the widgetsSaveLead object; its mapper in
 * turn reads the Error entries. The three response classes are immutable and cache toString and
 * hashCode on first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetsSaveLeadMutation implements GraphqlOperation {

  /**
   * Compacted once at class load; its variable names must match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryFormatter.compact(
    "mutation widgetsSaveLead($integrationId: String!, "
        + "$formId: String!, "
        + "$submissions: [FieldValueInput], "
        + "$browserInfo: JSON!) {\n"
        + "  widgetsSaveLead(integrationId: $integrationId, "
        + "formId: $formId, "
        + "submissions: $submissions, "
        + "browserInfo: $browserInfo) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      fieldId\n"
        + "      code\n"
        + "      text\n"
        + "    }\n"
        + "    messageId\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object whose name() returns the mutation's root field name.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public final String name() {
      return "widgetsSaveLead";
    }
  };

  /**
   * Built once in the constructor and returned by getVariables.
   */
  public final Variables variables;

  public static final class Variables extends OperationModel.OperationVariables {

    /**
     * Transient, so Java serialization skips it. Insertion order follows the constructor:
     * integrationId, formId, submissions when defined, then browserInfo.
     */
    public final transient LinkedHashMap<String, Object> variableValues;
    public final String integrationId;
    public final String formId;
    /**
     * An undefined value leaves submissions out of both the map and the written input, while a
     * defined null value is written as null.
     */
    public final OptionalValue<List<FieldValueInput>> submissions;
    public final JsonInput browserInfo;

    public Variables(
        String integrationId, String formId, OptionalValue<List<FieldValueInput>> submissions,
        JsonInput browserInfo) {
      variableValues = new LinkedHashMap<>();
      this.integrationId = integrationId;
      this.formId = formId;
      this.submissions = submissions;
      this.browserInfo = browserInfo;
      this.variableValues.put("integrationId", integrationId);
      this.variableValues.put("formId", formId);
      // For example, an undefined submissions gives a three-entry map without the submissions key.
      if (submissions.defined) {
        this.variableValues.put("submissions", submissions.value);
      }
      this.variableValues.put("browserInfo", browserInfo);
    }

    /**
     * Each call returns a new marshaller that reads the final fields when marshal runs and writes
     * them in the same order as the map.
     */
    @Override public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public final void marshal(InputFieldWriter writer) {
          writer.writeString("integrationId", integrationId);
          writer.writeString("formId", formId);

          if (submissions.defined) {
            writer.writeList("submissions", submissions.value != null ? new InputFieldWriter.ListWriter() {
              @Override public final void write(InputFieldWriter.ListItemWriter listItemWriter) {
                // Null list items are written as null objects; the others go through
                // FieldValueInputMarshaller.
                for (FieldValueInput item : submissions.value) {
                  listItemWriter.writeObject(item != null ? new FieldValueInputMarshaller(item) : null);
                }
              }
            } : null);
          }
          // Written with writeCustom because browserInfo is a JsonInput, not a string.
          writer.writeCustom("browserInfo", browserInfo);
        }
      };
    }

    @Override public final Map<String, Object> toMap() {
      // A read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(variableValues);
    }
  }

  /**
   * Every check runs before Variables is built, so a rejected call creates no variables, and the
   * message names the null argument.
   */
  public WidgetsSaveLeadMutation(String integrationId, String formId,
      OptionalValue<List<FieldValueInput>> submissions, JsonInput browserInfo) {
    if (integrationId == null) {
      throw new NullPointerException("integrationId == null");
    }
    if (formId == null) {
      throw new NullPointerException("formId == null");
    }
    if (submissions == null) {
      throw new NullPointerException("submissions == null");
    }
    if (browserInfo == null) {
      throw new NullPointerException("browserInfo == null");
    }
    variables = new Variables(integrationId, formId, submissions, browserInfo);
  }

  @Override
  public final String getOperationId() {
    // The same constant for every instance, whatever the variables.
    return "3d70509ad9ad7c7d48bc01c53d287f513bec1404e45459faa78f0de7cdfb2db0";
  }

  @Override
  public final String getQueryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final OperationModel.OperationVariables getVariables() {
    return variables;
  }

  @Override
  public final Resolver<Data> createResponseReader() {
    // A new mapper for each call, each with its own WidgetsSaveLeadMapper.
    return new Data.DataMapper();
  }

  @Override public final Object wrapData(OperationModel.OperationData data) {
    // Casts back to Data; any other OperationData type throws ClassCastException.
    return (Data) data;
  }

  @Override
  public final OperationName name() {
    return OPERATION;
  }

  @Override public final RequestPayload toHttpRequest(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return Assertions.createHttpRequest(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
  }

  public static final class Data implements OperationModel.OperationData {
    /**
     * Describes the single response field: the widgetsSaveLead object with each argument bound to
     * the variable of the same name.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each argument is a map with kind Variable and the variable's name; integrationId and
      // submissions get theirs from StringFormatter.mapOf, while formId and browserInfo are built
      // by hand with the same two keys.
      Map<String, Object> arguments = new LinkedHashMap<>(4);
      arguments.put("integrationId", StringFormatter.mapOf(2, "kind", "Variable", "variableName", "integrationId"));
      Map<String, Object> formIdArgument = new LinkedHashMap<>(2);
      formIdArgument.put("kind", "Variable");
      formIdArgument.put("variableName", "formId");
      arguments.put("formId", Collections.unmodifiableMap(formIdArgument));
      arguments.put("submissions", StringFormatter.mapOf(2, "kind", "Variable", "variableName", "submissions"));
      Map<String, Object> browserInfoArgument = new LinkedHashMap<>(2);
      browserInfoArgument.put("kind", "Variable");
      browserInfoArgument.put("variableName", "browserInfo");
      arguments.put("browserInfo", Collections.unmodifiableMap(browserInfoArgument));
      fields[0] = ResponseField.forObject("widgetsSaveLead", "widgetsSaveLead",
          Collections.unmodifiableMap(arguments), Collections.emptyList());
      FIELDS = fields;
    }

    public final WidgetsSaveLead widgetsSaveLead;

    /**
     * Volatile caches: two threads may both compute a value, and since the fields are final they
     * get the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null widgetsSaveLead is accepted.
     */
    public Data(WidgetsSaveLead widgetsSaveLead) {
      this.widgetsSaveLead = widgetsSaveLead;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "widgetsSaveLead=" + widgetsSaveLead
        + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.widgetsSaveLead == null ? that.widgetsSaveLead == null : this.widgetsSaveLead.equals(that.widgetsSaveLead);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Seeds with 1 times 1000003, then XORs the field's hash, so a null widgetsSaveLead gives
        // 1000003.
        h *= 1000003;
        h ^= (widgetsSaveLead == null) ? 0 : widgetsSaveLead.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements Resolver<Data> {
      public final WidgetsSaveLead.WidgetsSaveLeadMapper widgetsSaveLeadFieldMapper = new WidgetsSaveLead.WidgetsSaveLeadMapper();

      @Override
      public final Data resolve(ResponseValueReader reader) {
        // DataObjectReader receives this mapper, and the cast assumes it yields a WidgetsSaveLead.
        final WidgetsSaveLead widgetsSaveLead = (WidgetsSaveLead) reader.readObject(FIELDS[0], new DataObjectReader(this));
        return new Data(widgetsSaveLead);
      }
    }
  }

  public static final class WidgetsSaveLead {
    /**
     * The mapper reads these by index: 0 __typename, 1 status, 2 errors, 3 messageId. The boolean
     * is false for exactly the fields the constructor requires to be non-null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.forString("status", "status", false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, Collections.emptyList()),
      ResponseField.forString("messageId", "messageId", true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final List<Error> errors;

    public final String messageId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * messageId comes before errors here, unlike the field order, and the mapper calls it that
     * way. A null typename or status throws NullPointerException naming the response field.
     */
    public WidgetsSaveLead(String typename, String status,
        String messageId, List errors) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (status == null) {
        throw new NullPointerException("status == null");
      }
      this.status = status;
      // The list reference is stored as given, so later changes to the caller's list show through.
      this.errors = errors;
      this.messageId = messageId;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "WidgetsSaveLead{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errors=" + errors + ", "
          + "messageId=" + messageId
        + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WidgetsSaveLead) {
        WidgetsSaveLead that = (WidgetsSaveLead) o;
        // typename and status are compared directly because the constructor rejects null; the
        // optional fields count as equal when both are null.
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.messageId == null ? that.messageId == null : this.messageId.equals(that.messageId));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs one field's hash, with 0 for a null
        // optional field, so the result depends on field order.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (messageId == null) ? 0 : messageId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class WidgetsSaveLeadMapper implements Resolver<WidgetsSaveLead> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      @Override
      public final WidgetsSaveLead resolve(Reader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        // Items are read in response order, each turned into an Error by ErrorObjectReader.
        final List errors = reader.readList(FIELDS[2], new Reader.ListReader<Error>() {
          @Override
          public final Error read(ResponseValueReader.ListItemReader listItemReader) {
            return (Error) listItemReader.readObject(new ErrorObjectReader(this));
          }
        });
        final String messageId = reader.readString(FIELDS[3]);
        // Arguments follow the constructor's order, with messageId before errors.
        return new WidgetsSaveLead(__typename, status, messageId, errors);
      }
    }
  }

  /**
   * One item of the errors list, with fieldId, code and text all optional.
   */
  public static final class Error {
    /**
     * Only __typename is marked non-null, matching the constructor's single check.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.forString("fieldId", "fieldId", true, Collections.emptyList()),
      ResponseField.forString("code", "code", true, Collections.emptyList()),
      ResponseField.forString("text", "text", true, Collections.emptyList())
    };

    public final String typename;

    public final String fieldId;

    public final String code;

    public final String text;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; fieldId, code and text may be null.
     */
    public Error(String typename, String fieldId, String code,
        String text) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fieldId = fieldId;
      this.code = code;
      this.text = text;
    }

    /**
     * Built once; because the fields are final, the cached text stays accurate.
     */
    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Error{"
          + "__typename=" + typename + ", "
          + "fieldId=" + fieldId + ", "
          + "code=" + code + ", "
          + "text=" + text
        + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.typename.equals(that.typename)
         && (this.fieldId == null ? that.fieldId == null : this.fieldId.equals(that.fieldId))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ErrorMapper implements Resolver<Error> {
      /**
       * Static, so it can be used without a mapper instance, and resolve delegates to it; fields
       * are read in FIELDS order.
       */
      public static Error map(Reader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String fieldId = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String text = reader.readString(FIELDS[3]);
        return new Error(__typename, fieldId, code, text);
      }

      @Override
      public final Error resolve(ResponseValueReader reader) {
        return map(reader);
      }
    }
  }
}
