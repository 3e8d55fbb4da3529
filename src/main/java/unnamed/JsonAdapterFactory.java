/*
 * Builds type adapters from the class named in a JsonAdapter annotation on the requested type.
 * create returns null for an unannotated type, which leaves that type to other factories. For an
 * annotated type, bindAdapter builds an instance of the named class through the shared constructor
 * source and turns it into a TypeAdapter. It wraps that adapter for null handling when the
 * annotation asks.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class JsonAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constantPool;

    public JsonAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constantPool = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> targetType) {
        // Only the raw class is checked, so for a parameterized type such as a List of String the
        // List class's annotation decides.
        JsonAdapter annotation = targetType.getRawType().getAnnotation(JsonAdapter.class);
        if (annotation == null) {
            return null;
        }
        return bindAdapter(this.constantPool, gson, targetType, annotation);
    }

    public static TypeAdapter bindAdapter(ConstructorConstructor constantPool2, Gson gson, TypeToken fieldType, JsonAdapter annotation) {
        TypeAdapter treeTypeAdapter;
        // Each bind builds a fresh instance of the annotation's class, and nothing is cached here.
        Object instance = constantPool2.get(TypeToken.get(annotation.value())).construct();
        if (instance instanceof TypeAdapter) {
            treeTypeAdapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            treeTypeAdapter = ((TypeAdapterFactory) instance).create(gson, fieldType);
        } else {
            boolean isSerializer = instance instanceof JsonSerializer;
            if (isSerializer || (instance instanceof JsonDeserializer)) {
                // A class that implements only one of the two interfaces passes null for the other
                // role. A class that implements both is passed in both places.
                treeTypeAdapter = new TreeTypeAdapter(isSerializer ? (JsonSerializer) instance : null, instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null, gson, fieldType);
            } else {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName()
                        + " as a @JsonAdapter for " + fieldType.toString()
                        + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
        }
        // A factory may return null for a type it declines, and that null is returned as is. Only
        // a non-null adapter is wrapped, and only when nullSafe is true.
        return (treeTypeAdapter == null || !annotation.nullSafe()) ? treeTypeAdapter : new NullSafeTypeAdapter(treeTypeAdapter);
    }
}
