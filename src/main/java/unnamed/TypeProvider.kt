/*
 * Yields the projection's type on invoke, and throws NullPointerException if getType returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

import kotlin.jvm.internal.Lambda

class TypeProvider(val type: TypeProjection) : Lambda<KotlinType>(0), () -> KotlinType {
    override fun invoke(): KotlinType {
        return type.getType()!!
    }
}
