/*
 * Builds Gson type adapters for Map types. The factory method b returns null for types that are
 * not maps, works out the key and value types, and looks up an adapter for each through gson along
 * with a constructor for the concrete map. Adapter2 uses these to read a map from either a JSON
 * object or an array of key/value pairs, and to write it back. When reading, a repeated key fails
 * with JsonSyntaxException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.internal.bind.TypeAdapterRuntimeTypeWrapper;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * The constructor fixes this at false; while it is false, writing emits a JSON object whose
     * names come from String.valueOf of each key.
     */
    public final boolean complexMapKeySerialization;
    public final ConstructorConstructor constructorConstructor;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = false;
    }

    @Override
    public final <T> TypeAdapter<T> b(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Returning null tells Gson that this factory does not handle the type, so Gson tries
        // other factories.
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        Class<?> rawTypeOfSrc = a.e(type);
        Type[] keyAndValueTypes;
        // Properties is declared as a Map of Object to Object but holds strings, so both key and
        // value are fixed to String.
        if (type == Properties.class) {
            keyAndValueTypes = new Type[] {String.class, String.class};
        } else {
            Type mapType = a.f(type, rawTypeOfSrc, Map.class);
            // When the resolved map supertype has no type arguments, as with a raw HashMap, both
            // key and value fall back to Object.
            if (mapType instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                keyAndValueTypes = new Type[] {Object.class, Object.class};
            }
        }
        // Keys of type boolean or Boolean take TypeAdapters.c instead of the adapter looked up from gson.
        TypeAdapter keyAdapter =
                (keyAndValueTypes[0] == Boolean.TYPE || keyAndValueTypes[0] == Boolean.class)
                        ? TypeAdapters.c
                        : gson.d(TypeToken.get(keyAndValueTypes[0]));
        TypeAdapter valueAdapter = gson.d(TypeToken.get(keyAndValueTypes[1]));
        ObjectConstructor objectConstructor = constructorConstructor.a(typeToken);
        TypeAdapter<T> result =
                new Adapter2<>(
                        gson,
                        keyAndValueTypes[0],
                        keyAdapter,
                        keyAndValueTypes[1],
                        valueAdapter,
                        objectConstructor);

        return result;
    }

    /**
     * Reads and writes maps with the adapters chosen in b. Both adapters are wrapped in
     * TypeAdapterRuntimeTypeWrapper, so writing can pick an adapter by the runtime class of each
     * key or value.
     */
    public final class Adapter2<K, V> extends TypeAdapter {
        public final ObjectConstructor<? extends Map<K, V>> valueConstructor;
        public final TypeAdapterRuntimeTypeWrapper keyTypeAdapter;
        public final TypeAdapterRuntimeTypeWrapper valueTypeAdapter;

        public Adapter2(
                Gson context,
                Type keyType,
                TypeAdapter<K> keyTypeAdapter,
                Type valueType,
                TypeAdapter<V> valueTypeAdapter,
                ObjectConstructor<? extends Map<K, V>> valueConstructor) {
            this.keyTypeAdapter =
                    new TypeAdapterRuntimeTypeWrapper<>(context, keyTypeAdapter, keyType);
            this.valueTypeAdapter =
                    new TypeAdapterRuntimeTypeWrapper<>(
                            context, valueTypeAdapter, valueType);
            this.valueConstructor = valueConstructor;
        }

        @Override
        public final Object a(JsonReader reader) {
            int peek = reader.h0();
            // 9: null, 1: array of key/value pairs, otherwise an object
            if (peek == 9) {
                reader.F();
                return null;
            }
            final Map map = this.valueConstructor.u();
            if (peek == 1) {
                // In the array form each entry is itself a nested array of key then value, so
                // [[k1,v1],[k2,v2]] gives two entries.
                reader.a();
                while (reader.hasNext()) {
                    reader.a();
                    final Object key = keyTypeAdapter.a(reader);
                    final Object value = this.valueTypeAdapter.a(reader);
                    // put returns the earlier value, so a repeated key is caught only when its
                    // earlier value was not null; a key first mapped to null is silently
                    // overwritten.
                    Object replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                    reader.s();
                }
                reader.s();
            } else {
                // In the object form, such as {"k":v}, keyTypeAdapter and valueTypeAdapter read
                // each key and value in turn until the object ends.
                reader.d();
                while (reader.hasNext()) {
                    o0.a_4.p(reader);
                    final Object key = keyTypeAdapter.a(reader);
                    final Object value = this.valueTypeAdapter.a(reader);
                    Object replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                reader.t();
            }
            return map;
        }

        @Override
        public final void b(JsonWriter out, Object value) {
            Map map = (Map) value;
            if (map == null) {
                out.Q();
            } else if (!complexMapKeySerialization) {
                out.l();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each name is String.valueOf of the key, so a null key is written as "null".
                    // In a map with Object keys, 1 and "1" both become the name "1".
                    out.x(String.valueOf(entry.getKey()));
                    // The wrapped value adapter may choose an adapter from the value's runtime
                    // class instead of the declared value type.
                    valueTypeAdapter.b(out, entry.getValue());
                }
                out.t();
            } else {
                boolean hasComplexKeys = false;
                ArrayList keys = new ArrayList<>(map.size());
                ArrayList values = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    JsonElement keyElement;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonTreeWriter treeWriter = new JsonTreeWriter();
                        keyTypeAdapter.b(treeWriter, key);
                        ArrayList stack = treeWriter.r;
                        if (!stack.isEmpty()) {
                            throw new IllegalStateException("Expected one JSON element but was " + stack);
                        }
                        keyElement = treeWriter.t;
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    keys.add(keyElement);
                    values.add(entry.getValue());
                    // A single key of type JsonArray or JsonObject switches the whole map to the pair-array
                    // form.
                    hasComplexKeys |= keyElement instanceof JsonArray || keyElement instanceof JsonObject;
                }
                if (hasComplexKeys) {
                    out.d();
                    int i = 0;
                    for (int size = keys.size(); i < size; ++i) {
                        out.d();
                        TypeAdapters.A.b(out, (JsonElement) keys.get(i));
                        valueTypeAdapter.b(out, values.get(i));
                        out.s();
                    }
                    out.s();
                } else {
                    out.l();
                    int i = 0;
                    for (int size = keys.size(); i < size; ++i) {
                        JsonElement keyElement = (JsonElement) keys.get(i);
                        String keyStr;
                        if (keyElement instanceof z12) {
                            z12 primitive = (z12) keyElement;
                            Serializable primitiveValue = primitive.b;
                            if (primitiveValue instanceof Number) {
                                keyStr = String.valueOf(primitive.e());
                            } else if (primitiveValue instanceof Boolean) {
                                keyStr = Boolean.toString(primitive.d());
                            } else {
                                if (!(primitiveValue instanceof String)) {
                                    throw new AssertionError();
                                }

                                keyStr = primitive.f();
                            }
                        } else {
                            if (!(keyElement instanceof x12)) {
                                throw new AssertionError();
                            }

                            keyStr = "null";
                        }

                        out.x(keyStr);
                        valueTypeAdapter.b(out, values.get(i));
                    }

                    out.t();
                }
            }
        }
    }
}
