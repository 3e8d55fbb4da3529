package unnamed

class UpperBoundError(val typeParameter: TypeParameterDescriptor) : () -> Any? {
  override fun invoke(): Any? {
    // Returns an error type naming the parameter instead of throwing.
    return ErrorTypes.createErrorType("Can't compute erased upper bound of type parameter `" + typeParameter + "`")
  }
}
