/*
 * Creates an object of a requested class by invoking a stored static Method with that class and a
 * fixed int. y.e runs on the class first. Anything thrown inside the method reaches the caller
 * wrapped in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends y {
    public final Method method;
    public final int argument;

    public ReflectiveFactory(int i, Method method) {
        super();
        this.method = method;
        this.argument = i;
    }

    // calls the static method with the requested class and the stored int
    @Override
    public final <T> T f(Class<T> modelClass) throws IllegalAccessException, InvocationTargetException {
        y.e(modelClass);
        Object[] objArr = {modelClass, this.argument};
        return (T) this.method.invoke(null, objArr);
    }
}
