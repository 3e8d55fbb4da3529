package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.PropertyReference1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory;
    public static final KClass[] EMPTY_K_CLASS_ARRAY;

    static {
        // If the implementation cannot be created or cast, the plain ReflectionFactory is used, so
        // factory is never null.
        ReflectionFactory implementation = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            implementation = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // the default factory is used below
        }
        factory = implementation == null ? new ReflectionFactory() : implementation;
        EMPTY_K_CLASS_ARRAY = new KClass[0];
    }

    public static KClass a(Class cls) {
        return factory.b(cls);
    }

    public static y42 b(FunctionReference reference) {
        return factory.d(reference);
    }

    public static j52 c(PropertyReference1 reference) {
        return factory.e(reference);
    }
}
