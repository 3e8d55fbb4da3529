/*
 * An ErrorType that carries its own display name, which getPresentableName returns. Each
 * refinement method returns this same instance unchanged. Changing nullability builds a new
 * instance with the same name, arguments, member scope and constructor, so the name survives the
 * change.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class PresentableSimpleType(@JvmField val presentableName: String, arguments: List<TypeProjection>, memberScope: MemberScope, typeConstructor: TypeConstructor, nullable: Boolean) : ErrorType(typeConstructor, memberScope, arguments, nullable) {
    override fun refineAsSimpleType(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return this
    }

    /**
     * The flag goes straight to withNullability, so false also yields a new copy rather than this.
     */
    override fun makeNullable(nullable: Boolean): UnwrappedType {
        return withNullability(nullable)
    }

    override fun refineAsFlexibleType(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType {
        return this
    }

    /**
     * The new instance reuses this type's arguments, memberScope and constructor and changes only
     * the nullable flag.
     */
    override fun withNullability(nullable: Boolean): SimpleType {
        return PresentableSimpleType(presentableName, arguments, memberScope, constructor, nullable)
    }

    override fun getPresentableName(): String {
        return presentableName
    }

    override fun refineKotlinType(kotlinTypeRefiner: KotlinTypeRefiner): ErrorType {
        return this
    }
}
