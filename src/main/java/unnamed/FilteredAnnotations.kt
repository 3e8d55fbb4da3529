/*
 * Shows only those annotations of a delegate whose fqName passes a filter, hiding any annotation
 * without an fqName; emptiness, iteration and lookups all apply the filter before consulting the
 * delegate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class FilteredAnnotations(
    val delegate: Annotations,
    fqNameFilter: FqNameFilter
) : Annotations {
    /**
     * Fixed at false, so isEmpty is true exactly when no delegate annotation passes the filter.
     */
    val invert: Boolean = false
    val fqNameFilter: (FqName) -> Boolean = fqNameFilter

    override val isEmpty: Boolean
        get() {
            var hasMatch = false
            for (annotation in delegate) {
                val fqName = annotation.fqName
                if (fqName != null && fqNameFilter(fqName)) {
                    hasMatch = true
                    break
                }
            }
            return if (this.invert) hasMatch else !hasMatch
        }

    override operator fun iterator(): Iterator<AnnotationWithTarget> {
        // Builds a new filtered list on every call.
        return delegate.filter { annotation ->
            val fqName = annotation.fqName
            fqName != null && fqNameFilter(fqName)
        }.iterator()
    }

    override fun findAnnotation(fqName: FqName): AnnotationWithTarget? {
        // Names rejected by the filter return null without querying the delegate at all.
        return if (fqNameFilter(fqName)) delegate.findAnnotation(fqName) else null
    }

    override fun hasAnnotation(fqName: FqName): Boolean {
        return if (fqNameFilter(fqName)) delegate.hasAnnotation(fqName) else false
    }
}
