package unnamed

abstract class AbstractSimpleType : v44(), aq3,
    q14 {
    /**
     * Delegates so subclasses return the narrower AbstractSimpleType.
     */
    override fun X0(newNullability: Boolean): v44 = withNullability(newNullability)

    override fun Z0(newAnnotations: ob): v44 = replaceAnnotations(newAnnotations)

    /**
     * Angle brackets appear only when there are arguments; "?" is appended when U0() holds.
     */
    override fun toString(): String = buildString {
        annotations.forEach { append("[${sc0.b_3.G(it, null)}] ") }
        append(T0())
        if (S0().isNotEmpty()) S0().joinTo(this, separator = ", ", prefix = "<", postfix = ">")
        if (U0()) append("?")
    }

    abstract fun withNullability(newNullability: Boolean): AbstractSimpleType

    abstract fun replaceAnnotations(newAnnotations: ob): AbstractSimpleType
}
