package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UnresolvedClassTypeProvider(val classRef: JavaClassReference) : () -> AbstractSimpleType {
    /**
     * Each call builds a new error type named after the class reference's display name.
     */
    override fun invoke(): AbstractSimpleType {
        return ErrorUtils.createErrorType("Unresolved java class " + classRef.displayName)
    }
}
