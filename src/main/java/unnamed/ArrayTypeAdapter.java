/*
 * Converts Java arrays, of objects or primitives and including generic array types, to and from
 * JSON arrays. The factory handles only array types. It resolves the component type, gets that
 * type's adapter from Gson, and builds an adapter holding it together with the raw component
 * class. Reading gathers elements into a list and then copies them into a new array of that class.
 * Writing sends each element through the same component adapter. A null array and a JSON null map
 * to each other.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapt an array of objects or primitives.
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // Non-array types get null, which tells Gson to look for another factory.
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class<?>) type).isArray())) {
                return null;
            }

            // For String[] this is String; for a GenericArrayType such as List<String>[] it is
            // List<String>.
            Type componentType = type instanceof GenericArrayType
                    ? ((GenericArrayType)type).getGenericComponentType()
                    : ((Class<?>)type).getComponentType();
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            // The raw class (List for List<String>) is what Array.newInstance needs when reading.
            return new ArrayTypeAdapter(gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
        }
    };
    public final Class<E> componentType;
    public final TypeAdapterRuntimeTypeWrapper<E> componentTypeAdapter;

    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.componentTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader in) {
        // 9 is the token of a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            // The element count is unknown until the closing bracket, so elements are buffered
            // before the array is sized.
            List<E> list = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                E instance = this.componentTypeAdapter.read(in);
                list.add(instance);
            }
            in.endArray();
            int size = list.size();
            // For a primitive component such as int the new array is int[] and Array.set unboxes
            // each element; a null element there makes Array.set throw IllegalArgumentException.
            Object array = Array.newInstance(this.componentType, size);
            for(int i = 0; i < size; ++i) {
                Array.set(array, i, list.get(i));
            }

            return array;
        }
    }

    @Override
    public void write(JsonWriter out, Object array) {
        if (array == null) {
            out.nullValue();
        } else {
            out.beginArray();
            int i = 0;

            // Array.get boxes primitive elements, so int[] {1, 2} is written as Integer 1 and then
            // Integer 2.
            for(int length = Array.getLength(array); i < length; ++i) {
                Object value = Array.get(array, i);
                this.componentTypeAdapter.write(out, value);
            }

            out.endArray();
        }
    }
}
