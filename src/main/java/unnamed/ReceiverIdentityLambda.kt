package unnamed

/**
 * Stable non-capturing function object that returns the receiver itself.
 */
object ReceiverIdentityLambda : (Receiver) -> Receiver {
    /**
     * Returns its argument unchanged; one shared object, no per-use allocation.
     */
    override operator fun invoke(p1: Receiver): Receiver = p1
}
