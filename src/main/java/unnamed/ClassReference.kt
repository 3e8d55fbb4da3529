/*
 * Class reference for use when full Kotlin reflection is absent. Equality and hashing follow
 * jClass alone, and members always throws KotlinReflectionNotSupportedError.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer

internal class ClassReference(name: String, override val jClass: Class<*>) : ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean = other is ClassReference && jClass == other.jClass
    override fun hashCode(): Int = jClass.hashCode()
    /**
     * For String this gives "class java.lang.String (Kotlin reflection is not available)".
     */
    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
    override val members: Collection<kotlin.reflect.KCallable<*>> get() = throw kotlin.jvm.KotlinReflectionNotSupportedError()
}
