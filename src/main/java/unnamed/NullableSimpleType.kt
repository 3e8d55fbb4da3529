/*
 * Wraps a simple type as nullable, and replacing the delegate rewraps it so the nullability is
 * kept.
 */
package unnamed

class NullableSimpleType(delegate: AbstractSimpleType) : DelegatingSimpleType(delegate) {
    override fun isMarkedNullable() = true
    override fun replaceDelegate(delegate: AbstractSimpleType): WrappedSimpleType = NullableSimpleType(delegate)
}
