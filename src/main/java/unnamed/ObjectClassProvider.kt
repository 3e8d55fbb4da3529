/*
 * Supplier that returns the Class of Any, which is java.lang.Object on the JVM.
 */
package unnamed

object ObjectClassProvider : Function0<Class<*>> {
    override fun invoke() = Any::class.java
}
