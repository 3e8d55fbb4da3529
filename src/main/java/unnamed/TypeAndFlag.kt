/*
 * Pairs a KotlinType with a separate markedNullable flag.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeAndFlag(val type: KotlinType, val markedNullable: Boolean)
