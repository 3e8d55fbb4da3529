/*
 * Sequence that also exposes a same-typed Sequence as delegate.
 */
package unnamed

interface DelegatingSource<out T : Any> : Sequence<T> {
    val delegate: Sequence<T>
}
