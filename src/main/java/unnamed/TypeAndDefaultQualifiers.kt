/*
 * Pairs a KotlinType with optional default qualifiers. The data class gives value equality and
 * copy.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType

data class TypeAndDefaultQualifiers(
    val type: KotlinType,
    val defaultQualifiers: JavaTypeQualifiersByElementType?,
)
