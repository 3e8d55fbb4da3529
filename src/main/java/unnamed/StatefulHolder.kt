/*
 * Named source that reports whether it is active, can be reset and exposes an optional UiState.
 */
package unnamed

interface StatefulHolder : NamedSource {
    fun isActive(): Boolean

    fun reset()

    fun getState(): UiState?
}
