/*
 * A SemanticVersion built from a copy of the given numbers, with current fixed at 1.0.3.
 */
package unnamed

class JvmBytecodeBinaryVersion(vararg numbers: Int) : SemanticVersion(*numbers.copyOf()) {
    companion object {
        @JvmField
        val current = JvmBytecodeBinaryVersion(1, 0, 3)

        init {
            // Built but never kept
            JvmBytecodeBinaryVersion()
        }
    }
}
