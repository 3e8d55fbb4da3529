/*
 * Holds one shared Kotlin ReflectionFactory and forwards calls to it. The static initializer
 * creates a ReflectionFactoryImpl through Class.newInstance. If that throws one of the caught
 * exceptions, it falls back to a plain ReflectionFactory, so factory is never null. a, b and c
 * turn a Java class, a function reference or a one-argument property reference into its Kotlin
 * reflection object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.PropertyReference1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory;
    public static final KClass[] EMPTY_K_CLASS_ARRAY;

    static {
        ReflectionFactory implementation = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Class.newInstance raises InstantiationException or IllegalAccessException when the
            // class cannot be built; a result that is not a ReflectionFactory would raise
            // ClassCastException.
            implementation = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // the default factory is used below
        }
        factory = implementation == null ? new ReflectionFactory() : implementation;
        // One shared zero-length array for wherever an empty KClass[] is needed.
        EMPTY_K_CLASS_ARRAY = new KClass[0];
    }

    public static KClass a(Class cls) {
        return factory.getOrCreateKotlinClass(cls);
    }

    public static KFunction b(FunctionReference reference) {
        return factory.function(reference);
    }

    public static KProperty1 c(PropertyReference1 reference) {
        return factory.property1(reference);
    }
}
