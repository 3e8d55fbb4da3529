package unnamed

import java.lang.reflect.Method

// Constructor reference that wraps a reflected method
object MethodConstructorReference : (Method) -> ReflectedMethod {

    /**
     * A new ReflectedMethod is created on every call. Nothing is cached.
     */
    override fun invoke(method: Method): ReflectedMethod = ReflectedMethod(method)

}
