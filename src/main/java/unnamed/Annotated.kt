/*
 * Named elements whose annotations can be found by qualified name (nullable result), listed, or
 * cleared.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.Named

interface Annotated : Named {

    fun findAnnotation(annotationFqName: FqName): ClassMemberProvider?

    fun getAnnotations(): Collection<ClassMemberProvider>

    fun clear()

}
