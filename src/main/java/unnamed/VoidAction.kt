package unnamed

/**
 * An action that has no return value and no arguments.
 */
fun interface VoidAction {
    fun run()

    /**
     * Shared do-nothing action for callers that need a non-null one.
     */
    object NoOp : VoidAction {
        override fun run() {
        }
    }
}
