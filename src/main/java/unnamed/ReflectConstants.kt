/*
 * Names the kotlin.reflect package and four reflection type names within it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

object ReflectConstants {
    val REFLECT_PACKAGE = FqName("kotlin.reflect")
    val REFLECT_NAMES = listOf("KProperty", "KMutableProperty", "KFunction", "KSuspendFunction")
}
