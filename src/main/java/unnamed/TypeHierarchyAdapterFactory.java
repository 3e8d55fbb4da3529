/*
 * create wraps the delegate in a per-type adapter that passes writes straight through and
 * type-checks each value it reads against the requested class.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

/**
 * Applies the delegate adapter to every type assignable to the base type and
 * checks that values it reads are instances of the requested type.
 */
public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
  public final Class baseType;
  public final TypeAdapter delegateAdapter;

  public TypeHierarchyAdapterFactory(Class baseType, TypeAdapter delegateAdapter) {
    this.baseType = baseType;
    this.delegateAdapter = delegateAdapter;
  }

  @Override public final <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
    Class<? super T2> rawType = type.getRawType();
    // Types outside the hierarchy get null, so this factory declines them.
    if (!baseType.isAssignableFrom(rawType)) {
      return null;
    }

    return (TypeAdapter<T2>) new TypeAdapter<Object>() {
      @Override public Object read(JsonReader reader) {
        Object object = delegateAdapter.read(reader);
        // For example, with base Number and a requested Integer, a delegate returning a Long
        // throws "Expected a java.lang.Integer but was java.lang.Long"; null passes through.
        if (object == null || rawType.isInstance(object)) {
          return object;
        }
        throw new JsonSyntaxException("Expected a " + rawType.getName()
            + " but was " + object.getClass().getName());
      }
      @Override public void write(JsonWriter writer, Object object) {
          // Writes are not checked.
          delegateAdapter.write(writer, object);
      }
    };
  }

  @Override public final String toString() {
    return "Factory[typeHierarchy=" + baseType.getName()
        + ",adapter=" + delegateAdapter
        + "]";
  }
}
