/*
 * Holds the fully qualified name kotlin.suspend as a shared constant.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

object KotlinFqNames {

    val suspendFqName = FqName("kotlin.suspend")
}
