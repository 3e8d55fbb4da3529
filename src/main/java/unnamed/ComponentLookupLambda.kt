package unnamed

class ComponentLookupLambda(receiver: ModuleLookupImpl) : LambdaBase(0), Provider2 {
    private val receiver: ModuleLookup = receiver

    /**
     * Looks up the scope under LookupKeys.DEFAULT_NAME on every call; nothing is cached.
     */
    override fun invoke(): Any {
        val name = LookupKeys.DEFAULT_NAME
        return receiver.lookup(name).getScope()
    }
}
