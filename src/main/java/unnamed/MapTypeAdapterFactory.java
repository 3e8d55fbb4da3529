package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Gson factory for Map types. It returns null for any other type so that other factories can
 * handle it.
 */
public final class MapTypeAdapterFactory implements b14 {
    public final boolean complexMapKeySerialization;
    public final k10 constructorConstructor;

    public MapTypeAdapterFactory(k10 constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        // This is always false and final, so b() always writes keys as String.valueOf(key) in a
        // JSON object.
        this.complexMapKeySerialization = false;
    }

    @Override
    public final <T> a14<T> b(cq1 gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        Class<?> rawTypeOfSrc = a.e(type);
        Type[] keyAndValueTypes;
        // Properties is a raw Map subtype, so its key and value types are fixed as String.
        if (type == Properties.class) {
            keyAndValueTypes = new Type[] {String.class, String.class};
        } else {
            Type mapType = a.f(type, rawTypeOfSrc, Map.class);
            if (mapType instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                keyAndValueTypes = new Type[] {Object.class, Object.class};
            }
        }
        // Keys of type boolean or Boolean take d14.c instead of the adapter looked up from gson.
        a14 keyAdapter =
                (keyAndValueTypes[0] == Boolean.TYPE || keyAndValueTypes[0] == Boolean.class)
                        ? d14.c
                        : gson.d(TypeToken.get(keyAndValueTypes[0]));
        a14 valueAdapter = gson.d(TypeToken.get(keyAndValueTypes[1]));
        wp2 objectConstructor = constructorConstructor.a(typeToken);
        a14<T> result =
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
     * Reads a map from either a JSON object or an array of key/value pairs, and writes it as an
     * object or a pair array.
     */
    public final class Adapter2<K, V> extends a14 {
        public final wp2<? extends Map<K, V>> valueConstructor;
        public final c14 keyTypeAdapter;
        public final c14 valueTypeAdapter;

        public Adapter2(
                cq1 context,
                Type keyType,
                a14<K> keyTypeAdapter,
                Type valueType,
                a14<V> valueTypeAdapter,
                wp2<? extends Map<K, V>> valueConstructor) {
            this.keyTypeAdapter =
                    new c14<>(context, keyTypeAdapter, keyType);
            this.valueTypeAdapter =
                    new c14<>(
                            context, valueTypeAdapter, valueType);
            this.valueConstructor = valueConstructor;
        }

        @Override
        public final Object a(c22 reader) {
            int peek = reader.h0();
            // 9: null, 1: array of key/value pairs, otherwise an object
            if (peek == 9) {
                reader.F();
                return null;
            }
            // Each call builds a fresh map from the constructor.
            final Map map = this.valueConstructor.u();
            if (peek == 1) {
                reader.a();
                while (reader.hasNext()) {
                    // Each pair is its own inner array, as in [[k1,v1],[k2,v2]].
                    reader.a();
                    final Object key = keyTypeAdapter.a(reader);
                    final Object value = this.valueTypeAdapter.a(reader);
                    // A repeat is caught only when the earlier value was non-null. Overwriting a
                    // null value passes without error.
                    Object replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                    reader.s();
                }
                reader.s();
            } else {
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
        public final void b(k22 out, Object value) {
            Map map = (Map) value;
            // A null map is written as JSON null.
            if (map == null) {
                out.Q();
            } else if (!complexMapKeySerialization) {
                out.l();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Example: key 5 is written as "5", and a null key as "null".
                    out.x(String.valueOf(entry.getKey()));
                    valueTypeAdapter.b(out, entry.getValue());
                }
                out.t();
            } else {
                boolean hasComplexKeys = false;
                ArrayList keys = new ArrayList<>(map.size());
                ArrayList values = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    v12 keyElement;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        f22 treeWriter = new f22();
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
                    // A single key of type m12 or y12 switches the whole map to the pair-array
                    // form.
                    hasComplexKeys |= keyElement instanceof m12 || keyElement instanceof y12;
                }
                // Pair form, as in [[k1,v1],...], which is the same layout the array branch of a()
                // reads.
                if (hasComplexKeys) {
                    out.d();
                    int i = 0;
                    for (int size = keys.size(); i < size; ++i) {
                        out.d();
                        d14.A.b(out, (v12) keys.get(i));
                        valueTypeAdapter.b(out, values.get(i));
                        out.s();
                    }
                    out.s();
                } else {
                    out.l();
                    int i = 0;
                    for (int size = keys.size(); i < size; ++i) {
                        v12 keyElement = (v12) keys.get(i);
                        String keyStr;
                        // A z12 key becomes text from its held number, boolean or string. An x12
                        // key becomes "null". Any other kind throws AssertionError.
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
