/*
 * Holds one FqName constant for kotlin.internal.PlatformDependent, built on first access.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

@Suppress("MemberVisibilityCanBePrivate")
object KotlinClassIds {
    val platformDependentClassId = FqName("kotlin.internal.PlatformDependent")
}
