/*
 * Describes a GraphQL mutation that sets a conversation's operator status by id. The constructor
 * rejects null arguments and stores them in Variables, which marshals them as text fields and also
 * exposes them as an ordered map. Requests are built by passing this operation and the
 * persisted-query flags to the shared request composer. Responses are read by Data.Mapper, which
 * pulls the single JSON field described in RESPONSE_FIELDS into an immutable Data object whose
 * string and hash are cached on first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeConversationOperatorMutation implements GraphqlOperation {
  public static final String OPERATION_ID = "f443b393054d3bf2c679282adc430f117b270b60ad1c7f5cc6f5717ad75812ba";

  public static final String QUERY_DOCUMENT = QueryFormatter.format("mutation changeConversationOperator($_id: String!, $operatorStatus: String!) {\n" 
    + "  changeConversationOperator(_id: $_id, operatorStatus: $operatorStatus)\n" 
    + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "changeConversationOperator";
    }
  };

  public final ChangeConversationOperatorMutation.Variables variables;

  public ChangeConversationOperatorMutation(String _id,
      String operatorStatus) {
    // Both arguments are required; a null fails here before any Variables object exists.
    if (_id == null) {
      throw new NullPointerException("_id == null");
    }
    if (operatorStatus == null) {
      throw new NullPointerException("operatorStatus == null");
    }
    variables = new ChangeConversationOperatorMutation.Variables(_id, operatorStatus);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(OperationData data) {
    // Only Data instances pass this cast; any other OperationData type throws ClassCastException.
    return (Data) data;
  }

  @Override
  public OperationVariables variables() {
    return variables;
  }

  @Override
  public Resolver<ChangeConversationOperatorMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The argument order differs from this method's: the scalar adapters come second and the two
    // flags follow.
    return OperationHelpers.composeRequestBody(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Data implements OperationData {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // One response field, the JSON result, with both arguments bound to variables of the same
      // name; the maps are wrapped unmodifiable so the argument maps shared by every response
      // cannot be changed.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      arguments.put("_id", MapUtils.mapOf(2, "kind", "Variable", "variableName", "_id"));
      Map<String, Object> operatorStatusArgument = new LinkedHashMap<>(2);
      operatorStatusArgument.put("kind", "Variable");
      operatorStatusArgument.put("variableName", "operatorStatus");
      arguments.put("operatorStatus", Collections.unmodifiableMap(operatorStatusArgument));
      Map<String, Object> unmodifiableArguments = Collections.unmodifiableMap(arguments);
      fields[0] = ResponseField.forCustomType(CustomType.JSON, "changeConversationOperator", "changeConversationOperator",
          Collections.emptyList(), unmodifiableArguments);
      RESPONSE_FIELDS = fields;
    }

    public final JsonValue2 changeConversationOperator;

    /**
     * Lazily filled caches; volatile makes a computed value visible to other threads, and a race
     * only recomputes the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a valid hash and cannot mark "not computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(JsonValue2 changeConversationOperator) {
      this.changeConversationOperator = changeConversationOperator;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changeConversationOperator=" + changeConversationOperator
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
        return ((this.changeConversationOperator == null) ? (that.changeConversationOperator == null) : this.changeConversationOperator.equals(that.changeConversationOperator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 XOR the field's hash, or exactly 1000003 when the
        // field is null.
        h *= 1000003;
        h ^= (changeConversationOperator == null) ? 0 : changeConversationOperator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements Resolver<Data> {
      @Override
      public Data resolve(ResponseReader reader) {
        // Reads by position, so RESPONSE_FIELDS[0] must stay the JSON field declared above.
        JsonValue2 changeConversationOperator = (JsonValue2) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(changeConversationOperator);
      }
    }
  }

  public static final class Variables extends OperationVariables {
    public final String _id;

    public final String operatorStatus;

    /**
     * Insertion order keeps _id before operatorStatus in the map; transient keeps it out of Java
     * serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String _id, String operatorStatus) {
      this._id = _id;
      this.operatorStatus = operatorStatus;
      this.valueMap.put("_id", _id);
      this.valueMap.put("operatorStatus", operatorStatus);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(WebBridge writer) {
          writer.setText("_id", _id);
          writer.setText("operatorStatus", operatorStatus);
        }
      };
    }

    @Override
    public Map<String, Object> toMap() {
      // Callers get a read-only view, but later changes to valueMap would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
