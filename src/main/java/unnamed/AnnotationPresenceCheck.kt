/*
 * Provider whose every call re-reads the annotations reached through provider.k().g() and tests
 * g(JvmAnnotationNames.a); nothing is cached.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

class AnnotationPresenceCheck(private val provider: n52.a) : Provider2<Boolean> {
    val hasAnnotation: Boolean
        get() = provider.k().g().annotations.g(JvmAnnotationNames.a)

    override fun invoke(): Boolean {
        return hasAnnotation
    }
}
