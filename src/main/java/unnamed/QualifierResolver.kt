/*
 * Returns the given qualifier when any listed name has an annotation in classFinder, otherwise
 * null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class QualifierResolver(val classFinder: Annotations) :
    Function2<List<FqName>, Any, Any?> {
    override fun invoke(qualifiedNames: List<FqName>, qualifier: Any): Any? {
        var isResolvable = false
        if (qualifiedNames.isNotEmpty()) {
            // Stops at the first match; an empty list finds none, so the result is null.
            for (fqName in qualifiedNames) {
                if (classFinder.findAnnotation(fqName) != null) {
                    isResolvable = true
                    break
                }
            }
        }
        return if (isResolvable) qualifier else null
    }
}
