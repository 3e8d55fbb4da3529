package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ProjectedType(type: ProjectionType, index: Int, flag: Boolean) : ProjectedTypeBase(type, index, flag) {
    /**
     * Exposes the constructor's ProjectionType argument as the KotlinType type.
     */
    override val type: KotlinType = type
}
