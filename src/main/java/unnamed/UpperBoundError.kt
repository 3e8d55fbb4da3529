/*
 * When invoked, builds a CANNOT_COMPUTE_ERASED_BOUND error type labeled with the type parameter's
 * string form.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UpperBoundError(val typeParameter: TypeParameterDescriptor) : () -> Any? {
  override fun invoke(): Any? {
    return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, typeParameter.toString())
  }
}
