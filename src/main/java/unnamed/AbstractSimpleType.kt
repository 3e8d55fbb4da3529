/*
 * Base class for simple types built on UnwrappedType. X0 and Z0 pass straight to the abstract
 * withNullability and replaceAnnotations, so every subclass hands back an AbstractSimpleType copy.
 * toString writes each annotation in brackets with a trailing space, then T0(), then S0() in angle
 * brackets, then "?".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

abstract class AbstractSimpleType : UnwrappedType(), SimpleTypeMarker,
    q14 {
    override fun X0(newNullability: Boolean): UnwrappedType = withNullability(newNullability)

    override fun Z0(newAnnotations: Annotations): UnwrappedType = replaceAnnotations(newAnnotations)

    /**
     * Example: with no annotations, T0() giving "Foo", S0() rendering as A and B, and U0() true,
     * the result is "Foo<A, B>?". An empty S0() adds no brackets.
     */
    override fun toString(): String = buildString {
        annotations.forEach { append("[${DescriptorRenderer.b_3.G(it, null)}] ") }
        append(T0())
        if (S0().isNotEmpty()) S0().joinTo(this, separator = ", ", prefix = "<", postfix = ">")
        if (U0()) append("?")
    }

    abstract fun withNullability(newNullability: Boolean): AbstractSimpleType

    abstract fun replaceAnnotations(newAnnotations: Annotations): AbstractSimpleType
}
