/*
 * Each call builds, through ErrorUtils, an error type of kind UNRESOLVED_JAVA_CLASS, labeled with
 * the presentable text of the Java classifier reference.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UnresolvedClassTypeProvider(val classRef: JavaClassifierType) : () -> SimpleType {
    override fun invoke(): SimpleType {
        return ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, classRef.presentableText)
    }
}
