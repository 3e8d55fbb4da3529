/*
 * Represents a definitely not-null form of a type parameter or type variable that may hold null.
 * The wrapper survives nullability changes, annotation replacement and delegate replacement.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/**
 * Definitely not-null type (T & Any) wrapping [delegate], printed as `T!!`.
 */
class NonNullableType(override val delegate: AbstractSimpleType) :
    DelegatingSimpleType(), CustomTypeVariable {

    companion object Factory {
        /**
         * Returns the argument itself when it is already wrapped. Otherwise it wraps only a
         * type-parameter or type-variable type whose lower bound is not a subtype of Any, so a
         * bound that is already non-null yields null, as does any other type.
         */
        fun create(type: UnwrappedType): NonNullableType? {

            if (type is NonNullableType) return type

            return if (
                (type.constructor.declarationDescriptor is TypeParameterDescriptor || type is TypeVariableMarker) &&
                !NullabilityChecker.isSubtypeOfAny(
                    TypeCheckerState(false, true),
                    type.lowerIfFlexible(),
                    AbstractTypeChecker.SupertypesPolicy.LowerIfFlexible
                )
            ) {
                // A flexible type must have the same constructor on both bounds, and only its
                // lower bound is wrapped.
                if (type is FlexibleTypeImpl) {
                    assert(type.lowerBound.constructor == type.upperBound.constructor)
                }

                NonNullableType(type.lowerIfFlexible())
            } else {
                null
            }
        }
    }

    override val isMarkedNullable: Boolean get() = false

    /**
     * Whatever replacement is supplied is turned back into its not-null form.
     */
    override fun makeNullable(replacement: KotlinType): UnwrappedType = replacement.unwrap().makeNotNull()

    /**
     * Asking for a nullable type drops the wrapper and returns the delegate made nullable. Asking
     * for non-null keeps this instance.
     */
    override fun withNullability(nullable: Boolean): AbstractSimpleType = if (nullable) delegate.withNullability(nullable) else this

    override fun replaceAnnotations(newAnnotations: Annotations): AbstractSimpleType = copyWithAnnotations(newAnnotations)

    override fun replaceDelegate(delegate: AbstractSimpleType): DelegatingSimpleType = NonNullableType(delegate)

    override fun copyWithAnnotations(newAnnotations: Annotations) =
        NonNullableType(delegate.replaceAnnotations(newAnnotations))

    override fun toString() = "$delegate!!"
    override fun hasClassifier() = delegate.constructor.declarationDescriptor is TypeParameterDescriptor
}
