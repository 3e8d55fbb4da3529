package unnamed

/**
 * The numbers are copied, so later changes to an array the caller spreads in do not alter the
 * version.
 */
class SemanticVersion2(vararg numbers: Int) : SemanticVersion(*numbers.copyOf()) {
    companion object {
        @JvmField
        val current = SemanticVersion2(1, 0, 3)

        init {
            // Built but never kept
            SemanticVersion2()
        }
    }
}
