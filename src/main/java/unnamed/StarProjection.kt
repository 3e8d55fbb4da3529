/*
 * Represents a star projection as an out projection of nullable Any; that type is read once from
 * the given built-ins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase

internal class StarProjection(kotlinBuiltIns: KotlinBuiltIns) : TypeProjectionBase() {
    private val nullableAnyType = kotlinBuiltIns.nullableAnyType

    override fun isStarProjection(): Boolean
        = true

    override fun getProjectionKind(): Variance
        = Variance.OUT_VARIANCE

    override fun getType(): KotlinType
        = nullableAnyType

    /**
     * Returns this same instance, since the projection keeps no refinable state.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection {
        return this
    }
}
