/*
 * Wraps a delegate simple type; annotation updates with a different set (compared by identity)
 * wrap this in AnnotatedSimpleType, otherwise return this.
 */
package unnamed

abstract class DelegatingSimpleType(@JvmField val delegate: AbstractSimpleType) : DelegatingType() {
    final override fun replaceAnnotations(newAnnotations: AnnotationSet): AnnotatableType = if (newAnnotations !== annotations) AnnotatedSimpleType(this, newAnnotations) else this

    final override fun withNullability(nullable: Boolean): AbstractSimpleType {
        if (nullable == isNullable()) return this
        // An actual nullability change is built from the delegate, then given this type's
        // annotations back.
        return delegate.withNullability(nullable).updateAnnotations(annotations)
    }

    final override fun updateAnnotations(newAnnotations: AnnotationSet): AbstractSimpleType =
            if (newAnnotations !== annotations) AnnotatedSimpleType(this, newAnnotations) else this


    final override fun getDelegate(): AbstractSimpleType = delegate
}
