/*
 * Describes the GraphQL mutation widgetGetBotInitialMessage for an operation framework. It
 * supplies the name, query text, a constant operation id, the variables and a mapper that turns
 * the response into a Data holding one JSON field. Variables keep the optional integrationId. They
 * add it to the value map and to the marshalled output only when it is present, so an absent id is
 * left out of both.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetGetBotInitialMessageMutation
  implements Operation
{
  public static final OperationName OPERATION_NAME = new OperationName()
  {
    @Override
    public final String name()
    {
      return "widgetGetBotInitialMessage";
    }
  };
  /**
   * Formatted once when the class loads and shared by every instance through queryDocument().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentFormatter.format("mutation widgetGetBotInitialMessage($integrationId: String) {\n  widgetGetBotInitialMessage(integrationId: $integrationId)\n}");
  public final Variables variables;

  /**
   * The wrapper itself must not be null; to send no id, pass an absent OptionalValue, not null.
   */
  public WidgetGetBotInitialMessageMutation(OptionalValue<String> paramOptionalValue)
  {
    if (paramOptionalValue == null)
      throw new NullPointerException("integrationId == null");
    this.variables = new Variables(paramOptionalValue);
  }

  @Override
  public final Object adaptData(BaseOperation.Data paramOperationData)
  {
    // The cast fails with a ClassCastException if data of another Data type is passed in.
    return (Data)paramOperationData;
  }

  @Override
  public final Response body(boolean paramBoolean1, boolean paramBoolean2, ScalarTypeAdapters paramScalarTypeAdapters)
  {
    return Assertions.composeBody(this, paramScalarTypeAdapters, paramBoolean1, paramBoolean2);
  }

  @Override
  public final OperationName name()
  {
    return OPERATION_NAME;
  }

  @Override
  public final String operationId()
  {
    return "9122e0ba674456e95dba2dad115deacc9c21629dbf6a3e68c4dccce8ea4720a2";
  }

  @Override
  public final String queryDocument()
  {
    return QUERY_DOCUMENT;
  }

  @Override
  public final Resolver<Data> responseFieldMapper()
  {
    return new Data.Mapper();
  }

  @Override
  public final BaseOperation.Variables variablesMap()
  {
    return this.variables;
  }

  public static final class Data
    implements BaseOperation.Data
  {
    public static final ResponseField[] FIELDS;
    /**
     * Lazily cached hash and text; volatile so other threads see the cached values, and a race
     * only recomputes the same result.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeValue;
    public final JsonValue2 widgetGetBotInitialMessage;
    public transient volatile String stringValue;

    static
    {
      ResponseField[] arrayOfResponseField = new ResponseField[1];
      LinkedHashMap localLinkedHashMap = new LinkedHashMap(1);
      // Tells the response field that its integrationId argument comes from the operation variable
      // of that name.
      localLinkedHashMap.put("integrationId", StringFormatter.buildMap(2, "kind", "Variable", "variableName", "integrationId"));
      Map localMap = Collections.unmodifiableMap(localLinkedHashMap);
      // Mapper.resolve() casts this entry to ResponseField.CustomTypeField, so an entry of another
      // class would fail there.
      arrayOfResponseField[0] = ResponseField.create(ResponseFieldType.JSON, "widgetGetBotInitialMessage", "widgetGetBotInitialMessage", Collections.emptyList(), localMap);
      FIELDS = arrayOfResponseField;
    }

    public Data(JsonValue2 paramJsonValue2)
    {
      this.widgetGetBotInitialMessage = paramJsonValue2;
    }

    @Override
    public final boolean equals(Object paramObject)
    {
      // Two Data objects are equal when both fields are null or the fields are equal.
      boolean bool1 = true;
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Data))
      {
        Data localData = (Data)paramObject;
        JsonValue2 localJsonValue21 = this.widgetGetBotInitialMessage;
        JsonValue2 localJsonValue22 = localData.widgetGetBotInitialMessage;
        if (localJsonValue21 == null)
        {
          if (localJsonValue22 != null)
            bool1 = false;
        }
        else
        {
          bool1 = localJsonValue21.equals(localJsonValue22);
        }
        return bool1;
      }
      return false;
    }

    @Override
    public final int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        JsonValue2 localJsonValue2 = this.widgetGetBotInitialMessage;
        // A null field contributes 0 before the XOR, so Data(null) hashes to the constant alone.
        this.hashCodeValue = ((localJsonValue2 == null ? 0 : localJsonValue2.hashCode()) ^ 0xF4243);
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    @Override
    public final String toString()
    {
      if (this.stringValue == null)
        this.stringValue = ("Data{widgetGetBotInitialMessage=" + this.widgetGetBotInitialMessage + "}");
      return this.stringValue;
    }

    public static final class Mapper
      implements Resolver<WidgetGetBotInitialMessageMutation.Data>
    {
      @Override
      public final Object resolve(Reader paramReader)
      {
        // Reads the single field through the custom-type path and wraps it in a new Data.
        JsonValue2 localJsonValue2 = (JsonValue2)paramReader.readCustomType((ResponseField.CustomTypeField)WidgetGetBotInitialMessageMutation.Data.FIELDS[0]);
        return new WidgetGetBotInitialMessageMutation.Data(localJsonValue2);
      }
    }
  }

  public static final class Variables extends BaseOperation.Variables
  {
    public final OptionalValue<String> integrationId;
    /**
     * Transient, so it is not serialized with the variables; it is filled only in the constructor
     * and returned read-only by variableValues().
     */
    public final transient LinkedHashMap valueMap;

    public Variables(OptionalValue<String> paramOptionalValue)
    {
      LinkedHashMap localLinkedHashMap = new LinkedHashMap();
      this.valueMap = localLinkedHashMap;
      this.integrationId = paramOptionalValue;
      // With an absent id the map stays empty, so variableValues() returns an empty map.
      if (paramOptionalValue.present)
        localLinkedHashMap.put("integrationId", paramOptionalValue.value);
    }

    @Override
    public final InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        @Override
        public final void marshal(WebBridge paramWebBridge)
        {
          OptionalValue<String> localOptionalValue = WidgetGetBotInitialMessageMutation.Variables.this.integrationId;
          // Uses the same presence check as the constructor, so the marshalled output matches the
          // value map.
          if (localOptionalValue.present)
            paramWebBridge.setText("integrationId", localOptionalValue.value);
        }
      };
    }

    @Override
    public final Map<String, Object> variableValues()
    {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
