package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JsonNodeTypeAdapter implements JsonTypeAdapter {

    public JsonNodeTypeAdapter() {
    }

    @Override
    public Object read(JsonValue jsonData) {
        Object parsedData = null;
        JsonValue2 jsonNode = null;
        if (jsonData.value != null) {
            parsedData = jsonData.value;
        }
        // The node kind is chosen from the first character of the value's string form.
        final String originString = parsedData == null ? "" : parsedData.toString();

        // An empty string form yields null.
        if (originString.length() > 0) {
            if (originString.charAt(0) == '[' && parsedData instanceof List) {
                // A List with a '[' start is read as a List, and a Map with a '{' start as a Map.
                // Anything else is wrapped as is.
                jsonNode = new JsonValue2((List) parsedData);
            } else if (originString.charAt(0) == '{' && parsedData instanceof Map) {
                jsonNode = new JsonValue2((Map) parsedData);
            } else {
               jsonNode = new JsonValue2(parsedData) ;
            }
        }

        return jsonNode;
    }

    @Override
    public JsonValue write(Object arg0) {
        JsonValue jsonData = null;
        final JsonValue2 jsonNode = (JsonValue2)arg0;
        // A missing array or object is replaced on the node itself, so the input object changes.
        if (jsonNode.isObject == false) { //Json Array
            if (jsonNode.array == null) {
                jsonNode.array = new ArrayList();
            }
            // The array is written as is: [1,2] is written as [1,2].
            jsonData = new JsonValue.ListValue( jsonNode.array);
        } else {
            if (jsonNode.object == null) {
                jsonNode.object = new HashMap<>();
            }
            // A non-map object is cast to String.
            if (jsonNode.object instanceof Map)
                jsonData = new JsonValue.MapValue ( (Map)jsonNode.object);
            else
                jsonData = new JsonValue.StringValue ((String)jsonNode.object);

        }

        return jsonData;
    }
}
