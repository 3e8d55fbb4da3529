package unnamed

class UnresolvedClassTypeProvider(val classRef: JavaClassReference) : () -> AbstractSimpleType {
    /**
     * Each call builds a new error type named after the class reference's display name.
     */
    override fun invoke(): AbstractSimpleType {
        return ErrorTypeFactory.createErrorType("Unresolved java class " + classRef.displayName)
    }
}
