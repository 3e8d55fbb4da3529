package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Supplies the projection's type on demand and fails if that type is null.
 */
class TypeProvider(val type: TypeProjection) : Lambda<KotlinType>(0), () -> KotlinType {
    override fun invoke(): KotlinType {
        return type.getType()!!
    }
}
